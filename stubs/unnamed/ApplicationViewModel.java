// Stand-in for androidx.lifecycle's AndroidViewModel: a view model that holds the application.
package unnamed;

import android.app.Application;

public abstract class ApplicationViewModel extends ViewModel {
    public Application application;
}
