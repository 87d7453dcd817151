/*
 * Checks that createFile copies a source Uri's bytes into Download/PdfConverterNew under external
 * storage, creating the folder, returning the target File, replacing contents on a repeat call,
 * and returning null once the source is gone.
 */
package com.example.yasir.gcbygrammatically.Utills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreatFileClassTest {
    @Test
    public void copiesIntoMadeFolderAndOverwrites() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File folder = new File(Environment.getExternalStorageDirectory(), "Download/PdfConverterNew");
        // The folder must not exist yet, so the first call is what creates it.
        assertFalse(folder.exists());
        File source = File.createTempFile("source", null);
        Files.write(source.toPath(), "long content".getBytes());
        CreatFileClass creator = new CreatFileClass();
        File copied = creator.createFile("a.pdf", Uri.fromFile(source), activity);
        assertEquals(new File(folder, "a.pdf"), copied);
        assertEquals("long content", new String(Files.readAllBytes(copied.toPath())));
        // Writing shorter content proves the old file is truncated: an overwrite in place would
        // read "hing content".
        Files.write(source.toPath(), "hi".getBytes());
        creator.createFile("a.pdf", Uri.fromFile(source), activity);
        assertEquals("hi", new String(Files.readAllBytes(copied.toPath())));
        source.delete();
        // With the source deleted, the copy cannot be made and createFile returns null.
        assertNull(creator.createFile("a.pdf", Uri.fromFile(source), activity));
    }
}
