/*
 * Robolectric tests for the dictionary application and its AppConfig. The test class itself serves
 * as the Container and VersionSource that AppConfig consults, and each test sets the two version
 * fields it needs. The cases cover preferences stored at first start, creation of the config
 * holder, flag reads, database opening, module version choice, downloads, app set id requests and
 * the password end icon.
 */
package com.dalmedor.indonesianindonesiandictionaries;

import static org.junit.Assert.*;

import android.content.*;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.widget.*;

import adconfig.AppConfig;
import com.google.android.gms.internal.measurement.*;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import holder.ConfigHolder;
import passwordtoggle.PasswordToggleEndIconDelegate;
import sqlite.OpenHelperConfiguration;
import tasks.TaskCompletion;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllDictionaryApplicationTest implements components.Container, common.VersionSource {

    /**
     * Robolectric creates the application and runs its onCreate before each test, so its defaults
     * are already stored.
     */
    private final AllDictionaryApplication app = (AllDictionaryApplication) RuntimeEnvironment.getApplication();
    private final AppConfig config = new AppConfig(1);
    private int remoteVersion;
    private int localVersion;

    /**
     * Always returns the app, cast to the requested type; asking for a type the app is not an
     * instance of throws ClassCastException.
     */
    public <T> T get(Class<T> type) {
        return type.cast(app);
    }

    /**
     * Both getters return the fields as the current test set them and ignore their other
     * arguments.
     */
    public int getRemoteVersion(Context context, String moduleId, boolean z4) {
        return remoteVersion;
    }

    public int getLocalVersion(Context context, String moduleId) {
        return localVersion;
    }

    @Test
    public void startStoresDefaultsOnceAndMakesTheConfig() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // A TreeMap sorts the keys so that toString is predictable, and removing the engine list
        // leaves only the boolean flags to compare.
        Map<String, ?> stored = new TreeMap<>(preferences.getAll());
        assertEquals("232314232311101015232312232315232317101011101023101012232319232320232321232318232313", stored.remove("NEW_A_B_ENGINE_CODE_LIST"));
        assertEquals("{AUTODELETE_WORD=true, AUTOPLAY_PRONUNCIATION=true, USING_PAGING=true, VERSION_1800=true, VIBRATE_ON_CLICK=false}", stored.toString());

        // Clearing the holder makes onCreate build a fresh one, which is then inspected.
        ConfigHolder.instance = null;
        app.onCreate();
        ConfigHolder holder = ConfigHolder.instance;
        assertEquals(1, ((AppConfig) holder.config).type);
        assertEquals("/data/data/" + app.getPackageName() + "/databases/", holder.config.getDatabaseDirectory());

        // A later start keeps both the holder and what the user changed
        preferences.edit().putBoolean("AUTOPLAY_PRONUNCIATION", false).commit();
        app.onCreate();
        // assertSame checks identity, so a new holder with equal contents would fail.
        assertSame(holder, ConfigHolder.instance);
        assertFalse(preferences.getBoolean("AUTOPLAY_PRONUNCIATION", true));
    }

    @Test
    public void mainThreadAndNullSettingsSource() throws Exception {
        assertTrue(AppConfig.isMainThread());
        // The same check run on a new thread must give false.
        FutureTask<Boolean> other = new FutureTask<>(AppConfig::isMainThread);
        new Thread(other).start();
        assertFalse(other.get());
        NullPointerException e = assertThrows(NullPointerException.class, () -> new AppConfig((settings.SettingsSource) null));
        // The top stack frame must belong to client.Checks, so the exception comes from
        // checkNotNull and not from a later use of the null.
        assertEquals("client.Checks", e.getStackTrace()[0].getClassName());
    }

    @Test
    public void getValueReadsTheFlagThatItsTypeSelects() {
        // Each type number selects one flag: 15 gives a FlagBundle, 17 gives t3.c, 25 gives V2.k,
        // and after g3.d is set both 16 and 1 give true.
        assertTrue(new AppConfig(15).getValue() instanceof flags.FlagBundle);
        t3.c.value = true;
        assertEquals(true, new AppConfig(17).getValue());
        // 4294967301 is 2^32 + 5; the expected Integer 5 is what keeping its low 32 bits gives.
        V2.k.value = 4294967301L;
        assertEquals(5, new AppConfig(25).getValue());
        g3.d.value = true;
        assertEquals(true, new AppConfig(16).getValue());
        assertEquals(true, new AppConfig(1).getValue());
    }

    @Test
    public void createComponentsMakesTheConnectorFromTheContainersContext() {
        // The connector's context must be the same app object that get returned.
        assertSame(app, ((AnalyticsConnectorRegistrar.Connector) config.createComponents(this)).context);
    }

    @Test
    public void createClientOpensAndUpgradesThroughTheCallback() {
        StringBuilder calls = new StringBuilder();
        // The first open has no schema yet, so onCreate runs at version 1 and calls becomes
        // "create 1"; WAL is on as requested.
        SQLiteDatabase db = config.createClient(new OpenHelperConfiguration(app, "words.db", callback(1, calls), true)).getWritableDatabase();
        assertTrue(db.isWriteAheadLoggingEnabled());
        // Closed before the second helper opens the same file.
        db.close();
        // The stored version 1 is below 2, so SQLiteOpenHelper calls onUpgrade(1, 2), appending ",
        // upgrade 1 2"; WAL follows the false flag.
        db = config.createClient(new OpenHelperConfiguration(app, "words.db", callback(2, calls), false)).getWritableDatabase();
        assertFalse(db.isWriteAheadLoggingEnabled());
        assertEquals("create 1, upgrade 1 2", calls.toString());
        db.close();
    }

    /**
     * Records each create and upgrade into calls, so their order can be checked as one string.
     */
    private static callbacks.OpenHelperCallback callback(int version, StringBuilder calls) {
        return new callbacks.OpenHelperCallback(version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                calls.append("create " + version);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                calls.append(", upgrade " + oldVersion + " " + newVersion);
            }
        };
    }

    @Test
    public void selectModuleVersionPrefersRemoteThenLocal() {
        remoteVersion = 3;
        localVersion = 2;
        // Every call reads the fields afresh through this; with remote 3 and local 2 the selection
        // is 1 and the result's localVersion stays 0.
        assertEquals(1, config.selectModuleVersion(app, "module", this).selection);
        assertEquals(0, config.selectModuleVersion(app, "module", this).localVersion);
        remoteVersion = 0;
        // Remote 0 with local 2 is expected to give -1; with both at 0 it gives 0.
        assertEquals(-1, config.selectModuleVersion(app, "module", this).selection);
        localVersion = 0;
        assertEquals(0, config.selectModuleVersion(app, "module", this).selection);
    }

    @Test
    public void startDownloadCopiesTheUrlIntoTheDatabaseDirectory() throws Exception {
        File source = new File(app.getCacheDir(), "kamus.db");
        Files.write(source.toPath(), new byte[] {1, 2, 3});
        File copy = new File(app.getCacheDir(), "databases/kamus.db");
        // DictionaryConfig has one method, so a lambda fits; this relies on onCreate having set
        // ConfigHolder.instance.
        ConfigHolder.instance.config = () -> copy.getParent() + "/";
        // The file URI's last path segment, kamus.db, names the copy.
        assertTrue(config.startDownload(source.toURI().toString()));
        // The copy may finish after startDownload returns, so this waits up to 100 × 50 ms = 5 s
        // for 3 bytes.
        for (int i = 0; i < 100 && copy.length() < 3; i++) {
            Thread.sleep(50);
        }
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void requestAppSetIdCompletesWithTheServicesId() {
        // The service answers every request with the single random id it holds.
        appset.AppSetClient client = new appset.AppSetClient(new com.google.android.gms.appset.internal.AppSetService());
        TaskCompletion<String> first = new TaskCompletion<>();
        TaskCompletion<String> second = new TaskCompletion<>();
        config.requestAppSetId(client, first);
        config.requestAppSetId(client, second);
        // getNow("") gives "" for a task not yet completed, so a non-empty value shows the id
        // arrived during the call.
        assertFalse(first.getNow("").isEmpty());
        assertEquals(first.getNow(""), second.getNow(null));
        // A client that is not an AppSetClient makes requestAppSetId throw ClassCastException.
        assertThrows(ClassCastException.class, () -> config.requestAppSetId("client", first));
    }

    private EditText editText(int inputType) {
        EditText editText = new EditText(app);
        editText.setInputType(inputType);
        editText.setText("rahasia");
        return editText;
    }

    @Test
    public void endIconTogglesPasswordTypesOnly() {
        TextInputLayout layout = new TextInputLayout(app);
        // 128 is TYPE_TEXT_VARIATION_PASSWORD, which EditTextAttachedListener masks.
        EditText password = editText(128);
        layout.addView(password);
        PasswordToggleEndIconDelegate delegate = new PasswordToggleEndIconDelegate(layout);
        delegate.initialize();
        ImageButton icon = layout.endIconView;
        // Drawables are compared by constant state, since each load gives a new Drawable object.
        assertEquals(app.getDrawable(2131165318).getConstantState(), icon.getDrawable().getConstantState());
        assertEquals("Show password", icon.getContentDescription());
        // Masked at first, so unchecked; one click shows the text and checks the toggle, and a
        // second click hides it again.
        assertFalse(icon.createAccessibilityNodeInfo().isChecked());
        password.setSelection(3);
        icon.performClick();
        assertTrue(icon.createAccessibilityNodeInfo().isChecked());
        icon.performClick();
        assertTrue(PasswordToggleEndIconDelegate.isPasswordHidden(delegate));
        // The caret set at 3 must survive both clicks.
        assertEquals(3, password.getSelectionEnd());

        // EditTexts attached after initialize: only a password type is masked
        layout.addView(editText(1));
        // Type 1 is TYPE_CLASS_TEXT, and the new field becomes the layout's EditText, so nothing
        // is hidden.
        assertFalse(PasswordToggleEndIconDelegate.isPasswordHidden(delegate));
        layout.addView(editText(224));
        // 224 is TYPE_TEXT_VARIATION_WEB_PASSWORD, which is masked on attach.
        assertTrue(PasswordToggleEndIconDelegate.isPasswordHidden(delegate));
    }
}
