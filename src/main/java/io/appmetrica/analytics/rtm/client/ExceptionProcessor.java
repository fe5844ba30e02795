/*
 * Writes a crash report as a JSON file holding a message and a stacktrace into a directory
 * supplied by CrashesDirectoryProvider, then signals it with an empty file of the same name in a
 * separate trigger directory. Both onException overloads funnel into writeCrashFile, the Throwable
 * one first reducing the throwable to a string. A null directory or a failed mkdirs stops the
 * write silently, and IO errors are swallowed.
 */
package io.appmetrica.analytics.rtm.client;

import android.content.Context;
import android.text.TextUtils;

import io.appmetrica.analytics.rtm.impl.FileUtils;

import java.io.File;
import java.io.IOException;

import org.json.JSONObject;

import r8.Stacktraces;

public class ExceptionProcessor {

    private final CrashesDirectoryProvider crashesDirectoryProvider;
    private final Context context;

    public void onException(String message, String stacktrace) {
        writeCrashFile(message, stacktrace);
    }

    public void onException(String message, Throwable throwable) throws IOException {
        // Stays null for a null throwable, and JSONObject.put with a null value leaves the
        // "exception" key out.
        String stacktrace = null;
        if (throwable != null) {
            stacktrace = Stacktraces.shrink(throwable);
        }
        writeCrashFile(message, stacktrace);
    }

    public ExceptionProcessor(Context context, CrashesDirectoryProvider crashesDirectoryProvider) {
        this.crashesDirectoryProvider = crashesDirectoryProvider;
        this.context = context;
    }

    private void writeCrashFile(String message, String stacktrace) {
        // Null or empty messages get a default, so "message" is always present.
        if (TextUtils.isEmpty(message)) {
            message = "Unhandled exception";
        }
        JSONObject crashInfo = new JSONObject();
        try {
            crashInfo.put("message", message);
            crashInfo.put("exception", stacktrace);
        } catch (Throwable ignored) {
        }
        try {
            File crashesDirectory = crashesDirectoryProvider.getCrashesDirectory(context);
            if (crashesDirectory == null) {
                return;
            }

            if (!crashesDirectory.exists()) {
                if (!crashesDirectory.mkdirs()) {
                    return;
                }
            }
            // createTempFile adds a unique part to the name, so two crashes never overwrite each
            // other's file.
            File crashFile = File.createTempFile("crash", ".rtm", crashesDirectory);
            FileUtils.writeText(crashFile, crashInfo.toString());

            String crashFileName = crashFile.getName();

            // The trigger is only made after writeText returns, so its presence implies complete
            // crash content.
            File triggerDirectory = crashesDirectoryProvider.getCrashesTriggerDirectory(context);
            if (triggerDirectory == null) {
                return;
            }

            if (!triggerDirectory.exists()) {
                if (!triggerDirectory.mkdirs()) {
                    return;
                }
            }
            // An empty file with the same name marks the crash file as ready
            try {
                new File(triggerDirectory, crashFileName).createNewFile();
            } catch (Throwable ignored) {
            }
        } catch (IOException ignored) {
        }
    }
}
