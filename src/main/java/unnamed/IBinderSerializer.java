/*
 * Reads an IBinder out of a Bundle when the decoder is a BundleRef, using the ref's key. Any other
 * decoder kind raises an unsupported-operation error built from the descriptor's serial name.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class IBinderSerializer implements SerializerSpec {
    public static final SerialDescriptor descriptor = SerialDescriptors.newDescriptor("android.os.IBinder", new SerialDescriptor[0]);

    public static IBinder decodeBinder(Decoder decoder) {
        if (decoder instanceof BundleRef) {
            BundleRef ref = (BundleRef) decoder;
            Bundle bundle = ref.bundle;
            String key = ref.key;
            key.getClass();
            IBinder binder = bundle.getBinder(key);
            if (binder == null) {
                // A key with no binder stored, or a null binder, is reported through
                // ExceptionWrapper.fail with that key.
                ExceptionWrapper.fail(key);
                throw null;
            }
            return binder;
        }
        ErrorHandling.throwError(ComposeHelpers.unsupported(descriptor.serialName, decoder));
        return null;
    }
}
