package io.appmetrica.analytics.rtm.client;

import android.content.Context;

import java.io.File;

/**
 * Names the folder that crash files are written to and the folder whose empty files mark them as
 * ready. Either may be null, and then nothing goes there.
 */
public interface CrashesDirectoryProvider {
    File getCrashesDirectory(Context context);

    File getCrashesTriggerDirectory(Context context);
}
