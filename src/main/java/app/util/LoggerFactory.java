package app.util;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The workbook model's loggers: Log4j's (the logging API that POI, whose model it copies, logs to).
 */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(Class<?> owner) {
        return LogManager.getLogger(owner);
    }
}
