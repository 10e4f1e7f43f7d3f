/*
 * Checks the DAOs of the DatabaseManager singleton against the app's Room-style database running
 * under Robolectric. setUp takes the three DAOs from the singleton, and tearDown closes the
 * database and clears the static instance so the next test builds a new one. The file() helper
 * makes entities that differ only by path and date, and ids() reduces a result list to its ids so
 * the tests can compare ordering. The tests cover storing files, flag-based lists, folders,
 * file-folder links and deleting a file together with its links.
 */
package com.garraro.newtoolalbum1558.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.FileFolderCrossRef;
import com.garraro.newtoolalbum1558.entitys.FolderEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    private EncryptFileDao files;
    private FolderEntityDao folders;
    private FileFolderCrossRefDao links;

    @Before
    public void setUp() {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        files = db.getEncryptFileDao();
        folders = db.getFolderEntityDao();
        links = db.getFileFolderCrossRefDao();
    }

    // The singleton outlives a test; each test gets a fresh database file from Robolectric.
    @After
    public void tearDown() throws Exception {
        // Clearing the private static field through reflection is the only way shown to reset the
        // singleton. Closing it first releases the open database before the reference is dropped.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        ((DatabaseManager) instance.get(null)).close();
        instance.set(null, null);
    }

    /**
     * The file name is the text after the last '/', so "/sd/b.jpg" becomes "b.jpg". The date is
     * appended to a fixed prefix, so only dates 1 to 9 give the two-digit day the check on b
     * expects.
     */
    private static EncryptFileEntity file(String path, long date) {
        EncryptFileEntity entity = new EncryptFileEntity();
        entity.setFileType(1);
        entity.setOriginalFilePath(path);
        entity.setOriginalFileName(path.substring(path.lastIndexOf('/') + 1));
        entity.setFileExtension("jpg");
        entity.setDate(date);
        entity.setOriginalDate("2024-01-0" + date);
        entity.setTime("2024-01-0" + date);
        return entity;
    }

    private List<Long> ids(List<EncryptFileEntity> list) {
        List<Long> ids = new ArrayList<>();
        for (EncryptFileEntity entity : list) {
            ids.add(entity.getId());
        }
        return ids;
    }

    @Test
    public void storesFilesAndFindsOneByOriginalPath() {
        // The ids come back in list order, so ids[1] belongs to b.
        long[] ids = files.insert(Arrays.asList(file("/sd/a.jpg", 1), file("/sd/b.jpg", 2)));

        EncryptFileEntity b = files.findByOriginalPath("/sd/b.jpg");
        assertEquals(ids[1], b.getId());
        assertNotEquals(ids[0], ids[1]);
        assertEquals("b.jpg", b.getOriginalFileName());
        assertEquals(2, b.getDate());
        assertEquals("2024-01-02", b.getOriginalDate());
        assertNull(files.findByOriginalPath("/sd/c.jpg"));
        // newest date first
        assertEquals(Arrays.asList(ids[1], ids[0]), ids(files.findAllNotRecycled()));
    }

    @Test
    public void favouritesRecycleBinAndHiddenFilesAreListedByTheirFlags() {
        // The varargs insert is used here, so the list form and the array form are both exercised.
        files.insert(file("/sd/a.jpg", 1), file("/sd/b.jpg", 2));
        EncryptFileEntity a = files.findByOriginalPath("/sd/a.jpg");
        EncryptFileEntity b = files.findByOriginalPath("/sd/b.jpg");

        a.setCollect(true);
        b.setCollect(true);
        files.update(a, b);
        // b comes before a because its date, 2, is newer than a's date, 1.
        assertEquals(Arrays.asList(b.getId(), a.getId()), ids(files.findCollected()));
        a.setCollect(false);
        files.update(a);
        assertEquals(Arrays.asList(b.getId()), ids(files.findCollected()));

        b.setEncrypted(true);
        files.update(b);
        assertEquals(Arrays.asList(b.getId()), ids(files.findEncryptedNotRecycled()));

        // a file in the recycle bin leaves the favourites, hidden and all lists
        b.setRecycle(true);
        files.update(b);
        assertEquals(Arrays.asList(b.getId()), ids(files.findRecycled()));
        assertTrue(files.findCollected().isEmpty());
        assertTrue(files.findEncryptedNotRecycled().isEmpty());
        assertEquals(Arrays.asList(a.getId()), ids(files.findAllNotRecycled()));
    }

    @Test
    public void foldersAreListedByTypeAndKeepTheirCovers() {
        // The constructor takes the type, the name, the password (null for none) and the create
        // time, as the getters read back below.
        folders.insert(new FolderEntity(0, "旅行", null, 100L));
        folders.insert(new FolderEntity(1, "人物", null, 200L));
        folders.insert(new FolderEntity(0, "家人", "123456", 300L));

        // The two type-0 folders come back in insertion order, so the one with a password is
        // second.
        List<FolderEntity> albums = folders.findByType(0);
        assertEquals(2, albums.size());
        assertEquals("旅行", albums.get(0).getFolderName());
        assertEquals("123456", albums.get(1).getFolderPwd());
        assertEquals(1, folders.findByType(1).size());
        assertTrue(folders.findByType(2).isEmpty());

        FolderEntity album = albums.get(0);
        album.setCount(2);
        // The image path list survives update and findById unchanged.
        album.setImages(Arrays.asList("/sd/a.jpg", "/sd/b.jpg"));
        folders.update(album);
        FolderEntity read = folders.findById(album.getId());
        assertEquals(2, read.getCount());
        assertEquals(Arrays.asList("/sd/a.jpg", "/sd/b.jpg"), read.getImages());
        assertEquals(300L, folders.findById(albums.get(1).getId()).getCreateTime());
        // An id with no row gives null.
        assertNull(folders.findById(99));
    }

    @Test
    public void linksFilesToAFolderAndListsTheFolderFiles() {
        long[] ids = files.insert(file("/sd/a.jpg", 1), file("/sd/b.jpg", 2), file("/sd/c.jpg", 3));
        long folderId = folders.insert(new FolderEntity(0, "旅行", null, 100L));

        links.insert(Arrays.asList(new FileFolderCrossRef(ids[0], folderId), new FileFolderCrossRef(ids[2], folderId)));
        // linking a file again keeps the one link
        links.insert(Arrays.asList(new FileFolderCrossRef(ids[0], folderId)));

        List<Long> inFolder = links.queryFileIdsByFolderId(folderId);
        assertEquals(2, inFolder.size());
        // findByIds returns newest first: c (date 3) before a (date 1), not the order the links
        // were made in.
        assertEquals(Arrays.asList(ids[2], ids[0]), ids(files.findByIds(inFolder)));
        assertTrue(links.existsByFileId(ids[0]));
        assertFalse(links.existsByFileId(ids[1]));
        assertTrue(links.queryFileIdsByFolderId(folderId + 1).isEmpty());
    }

    @Test
    public void deletesARecordWithItsLinks() {
        long[] ids = files.insert(file("/sd/a.jpg", 1), file("/sd/b.jpg", 2));
        // These links name folders 1 and 2 without inserting those folders first, and the inserts
        // succeed.
        links.insert(Arrays.asList(new FileFolderCrossRef(ids[0], 1), new FileFolderCrossRef(ids[0], 2),
                new FileFolderCrossRef(ids[1], 1)));
        EncryptFileEntity a = files.findByOriginalPath("/sd/a.jpg");

        List<FileFolderCrossRef> refs = links.findCrossRefsByFileId(a.getId());
        assertEquals(2, refs.size());
        // The links are removed first, then the file, so no link is left pointing at a missing
        // file.
        links.delete(refs);
        files.delete(a);

        assertNull(files.findByOriginalPath("/sd/a.jpg"));
        assertFalse(links.existsByFileId(ids[0]));
        // b's link to folder 1 is untouched by the delete.
        assertEquals(Arrays.asList(ids[1]), links.queryFileIdsByFolderId(1));
    }
}
