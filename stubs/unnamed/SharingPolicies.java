// Stand-in for kotlinx.coroutines SharingStarted: how a stateIn flow starts; this runtime starts it at once.
package unnamed;

public enum SharingPolicies {
    DEFAULT
}
