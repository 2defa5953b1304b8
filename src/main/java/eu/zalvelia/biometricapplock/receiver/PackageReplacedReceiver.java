package eu.zalvelia.biometricapplock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

/**
 * Killing its own process means any later component of this package starts in a fresh process.
 */
public final class PackageReplacedReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    // ends the running process once the package has been replaced
    Process.killProcess(Process.myPid());
  }
}
