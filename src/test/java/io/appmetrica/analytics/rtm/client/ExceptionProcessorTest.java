/*
 * Drives ExceptionProcessor under Robolectric, with crash and trigger folders inside a temporary
 * directory, and then reads back what it wrote. Each crash becomes one JSON file holding the
 * message and, when present, the exception. It also gets an empty file of the same name in the
 * trigger folder. The tests cover a string trace, a Throwable's shrunk trace, an empty message
 * with no trace, and null folders.
 */
package io.appmetrica.analytics.rtm.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExceptionProcessorTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private File crashes;
    private File triggers;

    /**
     * Stores the folders in fields so that onlyCrash and the assertions can inspect them. The
     * provider ignores its context and returns the folders as given, including null.
     */
    private ExceptionProcessor processor(final File crashesDirectory, final File triggerDirectory) {
        crashes = crashesDirectory;
        triggers = triggerDirectory;
        return new ExceptionProcessor(RuntimeEnvironment.getApplication(), new CrashesDirectoryProvider() {
            @Override
            public File getCrashesDirectory(Context context) {
                return crashesDirectory;
            }

            @Override
            public File getCrashesTriggerDirectory(Context context) {
                return triggerDirectory;
            }
        });
    }

    private ExceptionProcessor processor() {
        // Neither folder exists beforehand, so these tests also require onException to create
        // them.
        return processor(new File(temp.getRoot(), "crashes"), new File(temp.getRoot(), "triggers"));
    }

    private JSONObject onlyCrash() throws Exception {
        File[] files = crashes.listFiles();
        // Fails unless exactly one crash file exists, then parses that file as UTF-8 JSON.
        assertEquals(1, files.length);
        return new JSONObject(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void writesCrashFileAndTriggerFromStacktraceString() throws Exception {
        ExceptionProcessor processor = processor();
        processor.onException("boom", "at a.b(C.java:1)");

        JSONObject crash = onlyCrash();
        assertEquals("boom", crash.getString("message"));
        assertEquals("at a.b(C.java:1)", crash.getString("exception"));
        String name = crashes.listFiles()[0].getName();
        assertTrue(name.startsWith("crash") && name.endsWith(".rtm"));
        // The trigger file shares the crash file's name and must be empty.
        File trigger = new File(triggers, name);
        assertTrue(trigger.isFile());
        assertEquals(0, trigger.length());

        // A second crash adds a new pair of files rather than overwriting the first pair.
        processor.onException("again", "trace");
        assertEquals(2, crashes.listFiles().length);
        assertEquals(2, triggers.listFiles().length);
    }

    @Test
    public void writesShrunkStacktraceOfThrowable() throws Throwable {
        Throwable throwable = new RuntimeException("outer", new IllegalStateException("inner"));
        processor().onException("boom", throwable);

        String exception = onlyCrash().getString("exception");
        assertTrue(exception.startsWith("java.lang.RuntimeException: outer"));
        assertTrue(exception.contains("at " + getClass().getName() + ".writesShrunkStacktraceOfThrowable("));
        assertTrue(exception.contains("Caused by: java.lang.IllegalStateException: inner"));
        // The cause shares frames with the outer trace, so printStackTrace folds those frames into
        // a "... n more" line.
        assertTrue(exception.contains("... "));
        assertEquals(exception, Utils.getShrunkStacktrace(throwable));
    }

    @Test
    public void emptyMessageAndMissingTraceFollowTheRules() throws Exception {
        // An empty message is replaced by "Unhandled exception", and a null Throwable leaves out
        // the exception key.
        processor().onException("", (Throwable) null);

        JSONObject crash = onlyCrash();
        assertEquals("Unhandled exception", crash.getString("message"));
        assertFalse(crash.has("exception"));
    }

    @Test
    public void missingFoldersWriteNothingOrNoTrigger() throws Exception {
        processor(null, new File(temp.getRoot(), "triggers")).onException("boom", "trace");
        // With no crash folder nothing is written at all, not even the trigger folder.
        assertEquals(0, temp.getRoot().list().length);

        processor(new File(temp.getRoot(), "crashes"), null).onException("boom", "trace");
        // With no trigger folder the crash is still written, and only the crashes folder appears.
        assertArrayEquals(new String[]{"crashes"}, temp.getRoot().list());
        assertEquals("boom", onlyCrash().getString("message"));
    }
}
