package app.shop.setup;

import a.c.a.a.TaskExecutors;
import a.t.DatabaseConfiguration;
import a.t.RoomDatabase;

import a.v.a.g.FrameworkSQLiteOpenHelperFactory;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.miritix.online.shopping.BuyApp;
import com.miritix.online.shopping.db.AppDatabase;
import com.mi.global.shop.base.utils.DeviceHolder;
import com.mi.global.shop.base.utils.Utils;
import com.mi.util.Device;
import com.sensorsdata.analytics.android.sdk.PropertyBuilder;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import d.m.a.LogLevel;
import d.m.a.Logger;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public class LocalDatabase {
    public static boolean debugMode;
    public static Context appContext;
    public static Application application;
    public static AppDatabase database;

    /**
     * Must run before initAnalytics, because the endpoint depends on debugMode.
     */
    public static void init(Application app, boolean debug) {
        application = app;
        debugMode = debug;
    }


    public static void buildDatabase() {
        BuyApp bApp = BuyApp.getInstance();
        if ("buy_right_database".trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
        if (bApp == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        Executor executor = TaskExecutors.defaultExecutor;
        FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
        // The same default executor fills both executor slots. Journal mode is resolved against
        // the app context, and the migration container is empty.
        DatabaseConfiguration configuration = new DatabaseConfiguration(bApp, "buy_right_database", openHelperFactory,
                migrationContainer, null, false, journalMode.resolve(bApp), executor, executor,
                false, true, false, null, null, null);
        // The generated implementation is named <ClassName>_Impl and lives next to the database class
        String packageName = AppDatabase.class.getPackage().getName();
        String canonicalName = AppDatabase.class.getCanonicalName();
        // Example: class a.b.AppDatabase in package a.b gives AppDatabase, and then
        // AppDatabase_Impl. A nested a.b.Outer.Inner would give Outer_Inner_Impl.
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_')
                + "_Impl";
        Object instance;
        try {
            // This needs an accessible no-argument constructor. Each reflective failure is
            // rethrown unchecked and names the database class.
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
        // The instance gets its configuration before it is published in database.
        roomDatabase.init(configuration);
        database = (AppDatabase) roomDatabase;
    }

    /**
     * Built on the first call. Later calls return the same instance while database stays set.
     */
    public static AppDatabase getDatabase() {
        if (database == null) {
            buildDatabase();
        }

        return database;
    }

    public static void initAnalytics(Context context, int channelID) {
        LocalDatabase.appContext = context;
        // debugMode chooses which project the events are sent to.
        final String SA_SERVER_URL = debugMode ? "https://sa.analytics.example/sa?project=global_buy8_test&r=IN"
                : "https://sa.analytics.example/sa?project=global_miritix&r=IN";
        SAConfigOptions saConfigOptions = new SAConfigOptions(SA_SERVER_URL);

        saConfigOptions
                .setAutoTrackEventType(3)
                .enableLog(false)
                .enableTrackAppCrash();

        // The SDK must be started before sharedInstance is used below.
        SensorsDataAPI.startWithConfigOptions(appContext, saConfigOptions);

        SensorsDataAPI sensorsAPI = SensorsDataAPI.sharedInstance();

        // Super properties go out with every later event. india_time is read once here, so it
        // holds the setup time, not the event time.
        JSONObject properties = PropertyBuilder.newInstance()
                .append("uuid", DeviceHolder.getUuid(appContext))
                .append("india_time", Utils.getCurrentTime())
                .append("type_platform", "1")
                .append("lan", "en")
                .toJSONObject();

        sensorsAPI.registerSuperProperties(properties);

        try {
            // The device uuid is both the distinct ID and a super property, so events and profile
            // refer to the same device.
            String distinctID = DeviceHolder.getUuid(appContext);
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
        Logger.printer.print(message, new Object[0]);
    }

    /**
     * Adds install_source to the user profile. Errors are printed, not thrown.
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

    public static void logInfo(String message) {
        Logger.printer.printWithCause(null, message, new Object[0]);
    }

    public static void logInfoTagged(String tag, String format) {
        Logger.withTag(tag)
                .printWithPriority(Log.INFO, null, format, new Object[0]);
    }

    /**
     * 设置是否启用日志
     *
     * @param enable 是否启用日志
     */
    public static void setLogEnabled(boolean enable) {
        String tag = Device.logTag;
        // TextUtils.isEmpty also covers null, so a missing tag falls back to MI_LOG.
        Logger.init(TextUtils.isEmpty(tag) ? "MI_LOG" : tag)
                .logLevel = enable ? LogLevel.FULL : LogLevel.NONE;
    }

    public static void logWithTag(String tag, String message) {
        Logger.withTag(tag).printObject((Object) message);
    }

    public static void logTagged(String tag, String message) {
        Logger.withTag(tag).printWithCause(null, message, new Object[0]);
    }

    public static void logMessage(String message) {
        Logger.printer.printObject((Object) message);
    }

    public static void trackEvent(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }
}
