/*
 * Holds app-wide static state (context, debug flag, database) and sets up the Room database,
 * Sensors Data analytics and Logger output. init has to run before code that reads context or
 * debugMode. initAnalytics uses debugMode to pick the server project, so calling it before init
 * selects the non-debug URL. getDatabase builds the database on first use by creating Room's
 * generated implementation reflectively and initialising it with a hand-built configuration. The
 * remaining methods forward to Logger or the analytics singleton.
 */
package app.shop.setup;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.miritix.online.shopping.BuyApp;
import com.miritix.online.shopping.db.AppDatabase;
import com.mi.global.shop.base.utils.DeviceHolder;
import com.mi.global.shop.base.utils.Utils;
import com.mi.util.Device;
import com.sensorsdata.analytics.android.sdk.PropertyBuilder;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public class AppEnv {
    public static boolean debugMode;
    /** Test servers instead of the live ones (URLConstant); off in the shipped app. */
    public static boolean isTestEnv;
    public static Context context;
    public static Application application;
    public static AppDatabase database;

    public static void init(Application app, boolean debug) {
        application = app;
        context = app;
        debugMode = debug;
    }


    public static void buildDatabase() {
        BuyApp bApp = BuyApp.getInstance();
        if ("buy_right_database".trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
        // A context is required because the configuration opens the database file through it.
        if (bApp == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        // The same IO executor serves as both query and transaction executor.
        Executor executor = ArchTaskExecutor.getIOThreadExecutor();
        FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
        // The empty MigrationContainer registers no migrations. The AUTOMATIC journal mode is
        // resolved against the app context into a concrete mode for this device.
        DatabaseConfiguration configuration = new DatabaseConfiguration(bApp, "buy_right_database", openHelperFactory,
                migrationContainer, null, false, journalMode.resolve$room_runtime_release(bApp), executor, executor,
                false, true, false, null, null, null);
        // The generated implementation is named <ClassName>_Impl and lives next to the database class
        String packageName = AppDatabase.class.getPackage().getName();
        String canonicalName = AppDatabase.class.getCanonicalName();
        // For com.miritix.online.shopping.db.AppDatabase, the package prefix plus its dot is cut
        // off, which leaves AppDatabase, so the result is AppDatabase_Impl. A nested Outer.Inner
        // would become Outer_Inner_Impl.
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_')
                + "_Impl";
        Object instance;
        try {
            // newInstance needs an accessible no-arg constructor. Each reflective failure is
            // rethrown unchecked with the class name.
            instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for " + AppDatabase.class.getCanonicalName()
                    + ". " + implName + " does not exist");
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor" + AppDatabase.class.getCanonicalName());
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to create an instance of " + AppDatabase.class.getCanonicalName());
        }
        RoomDatabase roomDatabase = (RoomDatabase) instance;
        // init wires the configuration into the instance and has to happen before any DAO is used.
        roomDatabase.init(configuration);
        database = (AppDatabase) roomDatabase;
    }

    public static AppDatabase getDatabase() {
        // The first call builds the database, and later calls return the cached static instance.
        if (database == null) {
            buildDatabase();
        }

        return database;
    }

    public static void initAnalytics(Context context, int channelID) {
        AppEnv.context = context;
        // debugMode selects the test project, so it must already be set by init.
        final String SA_SERVER_URL = debugMode ? "https://sa.analytics.example/sa?project=global_buy8_test&r=IN"
                : "https://sa.analytics.example/sa?project=global_miritix&r=IN";
        SAConfigOptions saConfigOptions = new SAConfigOptions(SA_SERVER_URL);

        // enableLog(false) silences the SDK's own logging, and crash tracking is switched on.
        saConfigOptions
                .setAutoTrackEventType(3)
                .enableLog(false)
                .enableTrackAppCrash();

        // The SDK has to be started before sharedInstance is used below.
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);

        SensorsDataAPI sensorsAPI = SensorsDataAPI.sharedInstance();

        // Super properties attach to every later event. Their time values are captured once here,
        // so india_time reflects initialisation time, not event time.
        JSONObject properties = PropertyBuilder.newInstance()
                .append("uuid", DeviceHolder.getUuid(context))
                .append("india_time", Utils.getCurrentTime())
                .append("type_platform", "1")
                .append("lan", "en")
                .toJSONObject();

        sensorsAPI.registerSuperProperties(properties);

        try {
            // The device UUID serves both as the analytics distinct ID and as the uuid profile
            // property.
            String distinctID = DeviceHolder.getUuid(context);
            sensorsAPI.identify(distinctID);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("uuid", distinctID);
            jsonObject.put("first_type_platform", 1);
            jsonObject.put("signup_time", Utils.getCurrentTime());
            jsonObject.put("first_visit_time", Utils.getCurrentTime());
            logRaw("channel_id="+channelID);
            jsonObject.put("appstore_source", channelID);
            SensorsDataAPI.sharedInstance().profileSet(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logRaw(String message) {
        Logger.d(message);
    }

    /**
     * This records install_source as a user profile property, not as an event.
     */
    public static void setInstallSource(String source) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("install_source", source);
            SensorsDataAPI.sharedInstance().profileSet(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logError(String message) {
        Logger.e(message);
    }

    public static void logInfoTagged(String tag, String format) {
        Logger.t(tag).i(format);
    }

    /**
     * 设置是否启用日志
     *
     * @param enable 是否启用日志
     */
    public static void setLogEnabled(boolean enable) {
        // MI_LOG is the fallback when Device.logTag is null or empty.
        String tag = Device.logTag;
        // Clearing first makes repeated calls replace the adapter instead of stacking duplicate
        // output.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder().tag(TextUtils.isEmpty(tag) ? "MI_LOG" : tag).build()) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // One captured flag gates every priority, so disabling hides errors as well as
                // debug lines.
                return enable;
            }
        });
    }

    public static void logWithTag(String tag, String message) {
        // The cast selects Logger's d(Object) overload, so the message is printed as is and not
        // parsed as a format string.
        Logger.t(tag).d((Object) message);
    }

    public static void logTagged(String tag, String message) {
        // This logs at error level. Logger.t applies the tag to this single call only.
        Logger.t(tag).e(message);
    }

    public static void logMessage(String message) {
        // The same Object overload is used here as in logWithTag, but with the default tag.
        Logger.d((Object) message);
    }

    public static void trackEvent(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }
}
