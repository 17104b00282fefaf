/*
 * Supplies fixed configuration for a dictionary app whose language code is "id", plus several
 * unrelated service hooks, with behaviour picked by the int type set at construction. The string
 * and number getters return constants, and getDatabaseDirectory is built from getPackageName.
 * getValue switches on type to read and unbox one flag value. The other hooks delegate: analytics
 * components go to the registrar, SQLite helpers to FrameworkOpenHelper, downloads to a worker
 * thread, module choice to a VersionSource, and app set ID requests to a binder transaction. Each
 * instance keeps only its final type field.
 */
package adconfig;

import tasks.TaskCompletion;

import modules.ModuleSelection;

import suppliers.ValueSupplier;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.T2;
import com.google.android.gms.internal.measurement.T3;
import com.google.android.gms.internal.measurement.U3;
import com.google.android.gms.internal.measurement.V2;
import com.google.android.gms.internal.measurement.W2;
import com.google.android.gms.internal.measurement.W3;
import com.google.android.gms.internal.measurement.d3;
import com.google.android.gms.internal.measurement.e3;
import com.google.android.gms.internal.measurement.g3;
import com.google.android.gms.internal.measurement.r3;
import com.google.android.gms.internal.measurement.t3;
import com.google.android.gms.internal.measurement.u3;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import remote.RemoteCall;

import sqliteimpl.FrameworkOpenHelper;

import client.Checks;

import common.ParcelWriter;
import common.VersionPolicy;
import common.VersionSource;

import settings.SettingsSource;

import flags.FlagSource;

import components.Container;

import providers.ValueProvider;

public final class AppConfig implements DictionaryConfig, ValueSupplier, factories.InstanceFactory, downloads.DownloadHandler, sqlite.OpenHelperFactory, VersionPolicy, RemoteCall, FlagSource, ValueProvider {

    public static volatile AppConfig instance;
    public static AppConfig sharedInstance;
    /**
     * Chooses which branch getValue runs; it is set once by a constructor and never changes
     * afterwards.
     */
    public final int type;

    public AppConfig(int type) {
        this.type = type;
    }

    /**
     * Compares the calling thread's Looper with the main one; a thread with no Looper gets null
     * from myLooper, so it reports false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public String getAdAppId() {
        return "YOUR_ADMOB_APP_ID";
    }

    public String getBannerAdUnitId() {
        return "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    }

    public int getCacheMode() {
        return 2;
    }

    public AppConfig(Object obj, int type) {
        this.type = type;
    }

    /**
     * Fixes type at 0, which sends getValue to its default branch, and only checks source without
     * keeping it.
     */
    public AppConfig(SettingsSource source) {
        this.type = 0;
        Checks.checkNotNull(source);
    }

    /**
     * Built from getPackageName, giving
     * /data/data/com.example.indonesianindonesiandictionaries/databases/; the trailing slash lets
     * a file name be appended directly.
     */
    public String getDatabaseDirectory() {
        return "/data/data/" + getPackageName() + "/databases/";
    }

    public String getDownloadMessage() {
        return "download data ...";
    }

    public String getDictionaryLabel() {
        return "Kamus";
    }

    public core.DictionaryType getDictionaryType() {
        return core.DictionaryType.DICTIONARY_ID_ID;
    }

    public String getFallbackKey() {
        return null;
    }

    public String getIdKey() {
        return "id";
    }

    public String getLanguageCode() {
        return "id";
    }

    public int getMaxRetries() {
        return 23;
    }

    public int getMinVersion() {
        return 1;
    }

    public String getPressAgainToExitMessage() {
        return "Tekan lagi untuk aplikasi dekat";
    }

    public String getPackageName() {
        return "com.example.indonesianindonesiandictionaries";
    }

    public String getPersonalLabel() {
        return "Pribadi";
    }

    public String getPrefix() {
        return "";
    }

    public int getPriority() {
        return 23;
    }

    public String getSecondaryKey() {
        return null;
    }

    public String getSearchHint() {
        return "Cari...";
    }

    public String getSettingsLabel() {  //settings
        return "Pengaturan";
    }

    public String getSettingsTitle() {  //settings
        return "Pengaturan";
    }

    public String getSuffix() {
        return "";
    }

    public boolean isDebug() {
        return false;
    }

    public boolean isTestMode() {
        return false;
    }

    // Reads the measurement flag selected by type
    @Override
    public Object getValue() {
        // Cases 17 to 28 each read a single value, unbox it and return it boxed again as Object,
        // so callers get a Boolean, String, Long or Integer depending on type; 15 builds a new
        // FlagBundle, and every other type, including 0, 1 and 16, reads the default boolean.
        switch (this.type) {
            case 15:
                return new flags.FlagBundle();
            case 17:
                ((t3) ((u3) r3.o.get())).getClass();
                return ((Boolean) t3.c.a()).booleanValue();
            case 18:
                ((t3) ((u3) r3.o.get())).getClass();
                return ((Boolean) t3.b.a()).booleanValue();
            case 19:
                ((V2) ((W2) T2.o.get())).getClass();
                return (String) V2.X.a();
            case 20:
                ((V2) ((W2) T2.o.get())).getClass();
                return (String) V2.j.a();
            case 21:
                ((V2) ((W2) T2.o.get())).getClass();
                return ((Long) V2.w.a()).longValue();
            case 22:
                ((V2) ((W2) T2.o.get())).getClass();
                return ((Long) V2.g.a()).longValue();
            case 23:
                ((V2) ((W2) T2.o.get())).getClass();
                return ((Long) V2.x.a()).longValue();
            case 24:
                ((V2) ((W2) T2.o.get())).getClass();
                return ((Long) V2.J.a()).longValue();
            case 25:
                ((V2) ((W2) T2.o.get())).getClass();
                // Narrows the Long to int before boxing, so a value of 40 comes back as Integer
                // 40, while values beyond the int range wrap around.
                return Integer.valueOf((int) ((Long) V2.k.a()).longValue());
            case 26:
                ((g3) ((d3) e3.o.get())).getClass();
                return ((Boolean) g3.c.a()).booleanValue();
            case 27:
                ((W3) ((T3) U3.o.get())).getClass();
                return ((Long) W3.e.a()).longValue();
            case 28:
                ((W3) ((T3) U3.o.get())).getClass();
                return ((Long) W3.b.a()).longValue();
            default:
                ((g3) ((d3) e3.o.get())).getClass();
                return ((Boolean) g3.d.a()).booleanValue();
        }
    }

    @Override
    public Object createComponents(Container container) {
        // Hands the container straight to the registrar's component factory and returns its result
        // unchanged.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public sqlite.OpenHelper createClient(sqlite.OpenHelperConfiguration configuration) {
        // Copies the context, name, callback and enabled flag from the configuration, in that
        // order, into a new FrameworkOpenHelper on each call.
        return new FrameworkOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.enabled);
    }

    // Prefers the remote module version, then falls back to the local one
    @Override
    public ModuleSelection selectModuleVersion(Context context, String moduleId, VersionSource versionSource) {
        ModuleSelection selection = new ModuleSelection();
        // The assignment inside the test stores the remote version in the result; a nonzero value
        // wins with selection 1, and the local version is then never queried.
        if ((selection.remoteVersion = versionSource.getRemoteVersion(context, moduleId, true)) != 0) {
            selection.selection = 1;
        } else if ((selection.localVersion = versionSource.getLocalVersion(context, moduleId)) != 0) {
            selection.selection = -1;
        }
        return selection;
    }

    @Override
    public boolean startDownload(String url) {
        // The thread runs on its own, so true only means it was started, not that the download
        // succeeded.
        new workers.WorkerThread(url, 1).start();
        return true;
    }

    // Calls the app set service over its binder
    @Override
    public void requestAppSetId(Object obj, Object obj2) {
        // Both arguments are cast, so arguments of the wrong type fail with ClassCastException,
        // which the catch below rethrows unchanged.
        try {
            client.BaseClient appSetClient = (appset.AppSetClient) obj;
            TaskCompletion completion = (TaskCompletion) obj2;
            appset.AppSetServiceProxy service = (appset.AppSetServiceProxy) appSetClient.getService();
            binder.AppSetIdCallback callback = new binder.AppSetIdCallback(completion);
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int version = appset.AppSetConstants.version;
            // The 1 follows the AIDL convention that a non-null parcelable comes next; the version
            // is written inside the header that beginHeader opens and finishHeader closes at the
            // saved start position.
            obtain.writeInt(1);
            int start = ParcelWriter.beginHeader(obtain, 20293);
            obtain.writeInt(version);
            ParcelWriter.finishHeader(obtain, start);
            // The callback carries the TaskCompletion, so the result reaches the caller through
            // it; only an exception is read from the reply parcel.
            obtain.writeStrongBinder(callback);
            Parcel obtain2 = Parcel.obtain();
            try {
                // Flag 0 makes this a blocking two-way call, so readException can rethrow any
                // exception the service reported; the finally returns both parcels to the pool
                // even then.
                service.binder.transact(IBinder.FIRST_CALL_TRANSACTION, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable throwable) {
            // Every failure, checked or not, leaves as the same Throwable without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the compiler accepts a checked exception here;
        // the method never returns, and its RuntimeException return type lets callers write throw
        // sneakyThrow(...) to end a path.
        throw (T) thrown;
    }
}
