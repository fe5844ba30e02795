/*
 * Static wrapper exposing Stacktraces.shrink for callers outside ExceptionProcessor.
 */
package io.appmetrica.analytics.rtm.client;

import r8.Stacktraces;

public class Utils {
    public static String getShrunkStacktrace(Throwable throwable) throws Throwable {
        return Stacktraces.shrink(throwable);
    }
}
