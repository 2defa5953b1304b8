package unnamed;

/**
 * The module status (tag 3) as a flow over the framework info in source: no info gives
 * NotEnabled; with the lock on and a framework that cannot reload preferences it is
 * RebootRequired; otherwise Enabled.
 */
public final class MappingLambda implements FlowSource {
    public final byte tag;
    public StateFlowHolder source;
    public ModuleStatusController owner;

    public MappingLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, next) -> collector.emit(statusOf((FrameworkInfo) value), next), continuation);
    }

    public ModuleStatus statusOf(FrameworkInfo info) {
        if (info == null) {
            return ModuleStatus.NotEnabled;
        }
        return (Boolean) owner.lockEnabled.getValue() && !info.supportsHotReload ? ModuleStatus.RebootRequired : ModuleStatus.Enabled;
    }
}
