/*
 * Tests ThemeUtils.unzipFile and deleteRecursively on files in a JUnit temporary folder that is
 * removed after each test. zip builds archives in which each file entry holds its own name as
 * content, so extracted bytes can be matched against the path.
 */
package com.telbenex.launcher.theme.base;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A zip whose entries are the names given; a name ending in "/" is a folder. */
    private String zip(String... names) throws IOException {
        // TemporaryFolder.newFile fails if the file already exists, so zip can be called only once
        // per test.
        File file = tmp.newFile("theme.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                if (!name.endsWith("/")) {
                    out.write(name.getBytes(UTF_8));
                }
                out.closeEntry();
            }
        }
        return file.getAbsolutePath();
    }

    @Test
    public void unzipFileUnpacksIntoFolder() throws IOException {
        File dest = new File(tmp.getRoot(), "out");

        // dest does not exist beforehand, so unzipFile must create it and the nested folders; it
        // returns true on success.
        assertTrue(ThemeUtils.unzipFile(zip("theme/", "theme/icons/a.png", "preview.jpg"), dest.getPath()));

        assertArrayEquals("theme/icons/a.png".getBytes(UTF_8), Files.readAllBytes(new File(dest, "theme/icons/a.png").toPath()));
        assertArrayEquals("preview.jpg".getBytes(UTF_8), Files.readAllBytes(new File(dest, "preview.jpg").toPath()));
    }

    @Test
    public void unzipFileSkipsEntriesOutsideFolder() throws IOException {
        File dest = tmp.newFolder("out");

        // Every name except ok.txt resolves outside dest. unzipFile still returns true, writes
        // only ok.txt and puts nothing next to dest.
        assertTrue(ThemeUtils.unzipFile(zip("../evil.txt", "a/../../evil2.txt", "../out2/x.txt", "../evildir/", "ok.txt"),
                dest.getPath()));

        assertTrue(new File(dest, "ok.txt").isFile());
        assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
        assertFalse(new File(tmp.getRoot(), "evil2.txt").exists());
        assertFalse(new File(tmp.getRoot(), "out2").exists());
        assertFalse(new File(tmp.getRoot(), "evildir").exists());
    }

    /**
     * Builds root/a/empty, root/a/b.txt and root/c.txt, covering an empty folder, a nested file
     * and a top-level file.
     */
    private File tree(String name) throws IOException {
        File root = tmp.newFolder(name);
        new File(root, "a/empty").mkdirs();
        new File(root, "a/b.txt").createNewFile();
        new File(root, "c.txt").createNewFile();
        return root;
    }

    @Test
    public void deleteRecursivelyRemovesOrEmptiesTree() throws IOException {
        File gone = tree("gone");
        ThemeUtils.deleteRecursively(gone);
        assertFalse(gone.exists());

        File kept = tree("kept");
        // With false the root folder survives, but emptied.
        ThemeUtils.deleteRecursively(kept, false);
        assertTrue(kept.isDirectory());
        assertEquals(0, kept.list().length);
    }
}
