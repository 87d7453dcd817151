/*
 * Copies the bytes behind a content URI into a fixed folder on external storage and returns the
 * resulting File. It opens the destination stream and the resolver's input stream first, then
 * copies through an 8 KB buffer, flushes, and syncs the file descriptor to disk before closing
 * both streams.
 */
package com.example.yasir.gcbygrammatically.Utills;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class CreatFileClass {


    /**
     * Copies the content behind fileUri into Download/PdfConverterNew/FILE_NAME on external
     * storage and returns that File, or null when the copy fails.
     */
    public  File createFile(String FILE_NAME, Uri fileUri, Context context) {
        File folder = new File(Environment.getExternalStorageDirectory(),
                "Download/PdfConverterNew/");
        File destinationFile = null;
        // Missing parent folders are created here so that the FileOutputStream below can open a
        // file inside them.
        if (!folder.exists())
            folder.mkdirs();

        // The same root and folder are used as above, so the file lands inside the folder. An
        // existing file with this name is truncated and overwritten.
        destinationFile = new File(Environment.getExternalStorageDirectory()
                + File.separator + "Download/PdfConverterNew/"+FILE_NAME);
        FileOutputStream fos = null;
        InputStream in = null;
        BufferedOutputStream out = null;
        try {
            fos = new FileOutputStream(destinationFile);
            out = new BufferedOutputStream(fos);

            in = context.getContentResolver().openInputStream(fileUri);
        } catch (Exception ex) {
            // An opening failure is only logged here, and the method still goes on to the copy
            // step.
            ex.printStackTrace();
        }

        // Copy errors (including unopened streams) give null in place of the file
        try {
            byte[] buffer = new byte[8192];
            int len = 0;

            // read returns -1 at end of stream. A return of 0 writes nothing, and the loop reads
            // again.
            while ((len = in.read(buffer)) >= 0) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } catch (Exception e) {
            destinationFile = null;
        } finally {
            try {
                // sync forces the written bytes onto the storage device before the streams close.
                // Exceptions in this block are discarded, so the return value stays as set above.
                fos.getFD().sync();
                out.close();
                in.close();
            } catch (Exception e) {
            }
        }
        return destinationFile;
    }
}
