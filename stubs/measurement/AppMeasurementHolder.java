// Stand-in for Firebase Analytics (app measurement): the measurement runtime; nothing is recorded or sent, everything is off.
package measurement;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import core.TimerState;

public class AppMeasurementHolder {
    public final App app = new App();
    public final TimerState timer = new TimerState();

    public void ensureReady() {
    }

    public static class App {
        public final Config config = new Config();
        private final Log log = new Log();
        private final Prefs prefs = new Prefs();
        private final ScreenService screens = new ScreenService();
        private final EventLogger events = new EventLogger();

        public Log getLog() {
            return log;
        }

        public Prefs getPrefs() {
            return prefs;
        }

        public ScreenService getScreenService() {
            return screens;
        }

        public EventLogger getEventLogger() {
            return events;
        }
    }

    public static class Config {
        public boolean isEnabled(String appId, Object flag) {
            return false;
        }

        public boolean isRestricted() {
            return true;
        }
    }

    public static class Log {
        public final Level info = new Level();
    }

    public static class Level {
        public void log(String message) {
        }
    }

    public static class Prefs {
        public final AtomicBoolean backgroundFlag = new AtomicBoolean();
    }

    public static class ScreenService {
        public Object getCurrentScreen(boolean orPrevious) {
            return null;
        }
    }

    public static class EventLogger {
        public void logEvent(String origin, String name, long timestamp, Bundle params) {
        }
    }
}
