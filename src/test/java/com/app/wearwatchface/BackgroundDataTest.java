/*
 * Robolectric tests for the background work: the service that Home starts, the alarms it
 * schedules, the receivers they fire, and location updates. A watch is faked by
 * Wearable.connectNode, and messages sent to it are counted per path through SendToWearTest
 * helpers. Before each test all nodes are disconnected and the scheduler's static alarm manager is
 * cleared, so no watch or alarm manager carries over from an earlier test.
 */
package com.app.wearwatchface;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.BatteryManager;

import com.app.wearwatchface.handler.AngleCalculationHandler;
import com.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.app.wearwatchface.handler.GoogleApiClientHandler;
import com.app.wearwatchface.handler.TaskSchedulerHandler;
import com.app.wearwatchface.reciever.CommonUpdateReciever;
import com.app.wearwatchface.reciever.NodeConnectedReciever;
import com.app.wearwatchface.reciever.WeatherUpdateReceiver;
import com.app.wearwatchface.service.DataHandlingService;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.wearable.Wearable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BackgroundDataTest {

    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noWatch() {
        Wearable.disconnectAllNodes();
        // Clears the static alarm manager held by TaskSchedulerHandler, so no alarm manager from
        // an earlier test is reused.
        TaskSchedulerHandler.alarmManager = null;
    }

    @Test
    public void homeStartsTheServiceWhichSchedulesTheReceiversAndSendsTheBattery() throws Exception {
        final Wearable.WatchNode watch = Wearable.connectNode("n1", "Pixel Watch");
        // Opening Home should start DataHandlingService; the started intent is read back and used
        // to run the service for real.
        SendToWearTest.home();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(DataHandlingService.class.getName(), service.getComponent().getClassName());
        // Creating and starting the service is what connects to Google services, and the toast
        // confirms that the connection happened.
        Robolectric.buildService(DataHandlingService.class, service).create().startCommand(0, 1);
        assertTrue(SendToWearTest.waitFor(SendToWearTest.toast("Connected to Google services")));

        // A level of 21 on a scale of 50 is 21 * 100 / 50 = 42 percent, which is the value the
        // stored battery status must hold.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 21).putExtra(BatteryManager.EXTRA_SCALE, 50));
        ShadowLooper.idleMainLooper();
        assertEquals(42, AppPreferenceManagerHandler.getDeviceBatteryStatus(app));
        // The battery angle is 1.8 degrees per percent offset by -90, so 42 percent gives 75.6 -
        // 90 = -14.4 degrees.
        assertEquals(42 * 1.8f - 90, AngleCalculationHandler.getWearBatteryAngleByBattery(app), 0.01f);

        // Node checks and weather updates each repeat every 10000 ms once the service has
        // scheduled them.
        assertEquals(10000, alarm(NodeConnectedReciever.class).getIntervalMs());
        assertEquals(10000, alarm(WeatherUpdateReceiver.class).getIntervalMs());
        // Fires the common-update alarm at once instead of waiting for its interval, so the
        // receiver sends the battery level.
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).fireAlarm(alarm(CommonUpdateReciever.class));
        assertTrue(SendToWearTest.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return SendToWearTest.messages(watch, "devicebattery") > 0;
            }
        }));
        // Every devicebattery message must carry the percent as text, here "42".
        for (Wearable.Message message : watch.messages)
            if (message.path.equals("devicebattery"))
                assertEquals("42", new String(message.data));
    }

    @Test
    public void nodeCheckAsksTheConnectedWatchForItsModel() throws Exception {
        // With a watch connected, the node check sends a checkwearmodel message to it.
        final Wearable.WatchNode watch = Wearable.connectNode("n1", "Pixel Watch");
        new NodeConnectedReciever().onReceive(app, new Intent());
        assertTrue(SendToWearTest.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return SendToWearTest.messages(watch, "checkwearmodel") > 0;
            }
        }));
    }

    @Test
    public void nodeCheckWithoutWatchStoresTheModelOffline() throws Exception {
        // No node is connected in this test, so the node check replaces the stored model with
        // "-1".
        AppPreferenceManagerHandler.setCurrentWearModel(app, "DWA08F");
        new NodeConnectedReciever().onReceive(app, new Intent());
        assertTrue(SendToWearTest.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return AppPreferenceManagerHandler.getCurrentWearModel(app).equals("-1");
            }
        }));
    }

    @Test
    public void theServiceTakesLocationUpdatesUntilItIsDestroyed() {
        ServiceController<DataHandlingService> service = Robolectric.buildService(DataHandlingService.class).create().startCommand(0, 1);
        // A location set while the service runs updates the stored latitude.
        LocationServices.FusedLocationApi.setMockLocation(GoogleApiClientHandler.getGoogleApiClient(app), location(48.80, 2.30));
        assertEquals(48.80, AppPreferenceManagerHandler.getLocationLatitude(app), 0.001);

        service.destroy();
        // After destroy, a new location must leave the latitude at 48.80, which shows that the
        // service stopped its location updates.
        LocationServices.FusedLocationApi.setMockLocation(GoogleApiClientHandler.getGoogleApiClient(app), location(51.51, -0.13));
        assertEquals(48.80, AppPreferenceManagerHandler.getLocationLatitude(app), 0.001);
    }

    static Location location(double latitude, double longitude) {
        Location location = new Location("test");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /**
     * Finds the scheduled alarm whose pending intent targets the given receiver class, and fails
     * the test when there is none.
     */
    ShadowAlarmManager.ScheduledAlarm alarm(Class<?> receiver) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms())
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName()))
                return alarm;
        throw new AssertionError(receiver + " not scheduled");
    }
}
