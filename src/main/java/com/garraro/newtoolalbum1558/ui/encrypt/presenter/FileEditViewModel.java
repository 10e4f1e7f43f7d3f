/*
 * Backs a single-file detail screen: fileInfo loads or creates the database record for a file and
 * publishes its collected, hidden and album-link flags through LiveData, and the other public
 * methods act on the record held in currentFile. toEncrypted moves the file between its original
 * path and a hidden path and flips the stored flag, and changeCollect toggles the collected flag.
 * delete either moves the record to the recycle bin or, for an already recycled record, removes
 * both the file and the record. Each action returns early while currentFile is empty, so fileInfo
 * must run first. Every change is written straight to the DAO and then mirrored into LiveData with
 * setValue, so these methods run on the main thread.
 */
package com.garraro.newtoolalbum1558.ui.encrypt.presenter;

import android.media.MediaScannerConnection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kathline.library.common.ZFileType;
import com.kathline.library.common.ZFileTypeManage;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.type.ImageType;
import com.kathline.library.type.VideoType;
import com.viterbi.common.base.VTBApplication;
import com.garraro.newtoolalbum1558.dao.DatabaseManager;
import com.garraro.newtoolalbum1558.dao.EncryptFileDao;
import com.garraro.newtoolalbum1558.dao.FileFolderCrossRefDao;
import com.garraro.newtoolalbum1558.entitys.EncryptFileEntity;
import com.garraro.newtoolalbum1558.entitys.FileFolderCrossRef;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class FileEditViewModel extends ViewModel {

    /**
     * The record every action works on; it is set only by fileInfo and is null until then.
     */
    public MutableLiveData<EncryptFileEntity> currentFile = new MutableLiveData<>();

    /**
     * Mirrors currentFile's collect flag; changeCollect reads this value instead of the entity, so
     * the two must stay in step.
     */
    public MutableLiveData<Boolean> isCollected = new MutableLiveData<>();

    /**
     * Mirrors the stored hidden state and decides whether toEncrypted hides or restores the file.
     */
    public MutableLiveData<Boolean> isEncrypted = new MutableLiveData<>();

    /**
     * True when fileInfo found at least one folder link for the record; delete removes links only
     * when this is true.
     */
    public MutableLiveData<Boolean> isInAlbum = new MutableLiveData<>();

    /**
     * Set to true once delete finishes, whichever branch ran.
     */
    public MutableLiveData<Boolean> isDel = new MutableLiveData<>();

    public MutableLiveData<Long> folderId = new MutableLiveData<>();

    /**
     * Optional record id, read by fileInfo before it falls back to a lookup by path; null, zero
     * and negative values are ignored.
     */
    public MutableLiveData<Long> entityId = new MutableLiveData<>();

    //加密
    private void encryption() {
        EncryptFileEntity entity = currentFile.getValue();
        if (entity == null) {
            return;
        }
        // The hidden copy sits at the record's file path plus its extension, e.g. a file path
        // ending in "ab12" with extension "jpg" gives "ab12.jpg"; decode and delete build the same
        // path, so all three must agree.
        String encryptedPath = entity.getFilePath() + "." + entity.getFileExtension();
        String originalPath = entity.getOriginalFilePath();
        FileUtils.move(originalPath, encryptedPath);
        // Rescanning the original path lets the media store drop the moved file, so it leaves the
        // gallery.
        MediaScannerConnection.scanFile(VTBApplication.getInstance().getApplicationContext(), new String[]{originalPath}, null, null);

        entity.setEncrypted(true);
        // The record is saved after the move, then isEncrypted is set so the next toEncrypted call
        // restores the file.
        DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getEncryptFileDao().update(entity);
        isEncrypted.setValue(true);
    }

    //解密
    private void decode() {
        EncryptFileEntity entity = currentFile.getValue();
        if (entity == null) {
            return;
        }
        String encryptedPath = entity.getFilePath() + "." + entity.getFileExtension();
        String originalPath = entity.getOriginalFilePath();
        // Moves the hidden copy back and rescans the original path so the file shows in the
        // gallery again.
        FileUtils.move(encryptedPath, originalPath);
        MediaScannerConnection.scanFile(VTBApplication.getInstance().getApplicationContext(), new String[]{originalPath}, null, null);

        entity.setEncrypted(false);
        DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getEncryptFileDao().update(entity);
        isEncrypted.setValue(false);
    }

    public void fileInfo(String sourcePath) {
        EncryptFileDao encryptFileDao = DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getEncryptFileDao();
        FileFolderCrossRefDao fileFolderCrossRefDao = DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getFileFolderCrossRefDao();
        EncryptFileEntity encryptFileEntity = null;
        // A caller that has the record passes its id: a hidden file's path is not its original path.
        // findByIds leaves out the recycle bin, so a recycled record is looked for there.
        Long id = entityId.getValue();
        if (id != null && id > 0) {
            List<EncryptFileEntity> found = encryptFileDao.findByIds(Collections.singletonList(id));
            for (EncryptFileEntity item : found.isEmpty() ? encryptFileDao.findRecycled() : found) {
                // The last record whose id matches wins; on the recycle-bin list this picks the
                // one record with that id out of all recycled ones.
                if (item.getId() == id) {
                    encryptFileEntity = item;
                }
            }
        }
        // Without a usable id, or when neither query returned that id, the record is looked up by
        // the source path.
        if (encryptFileEntity == null) {
            encryptFileEntity = encryptFileDao.findByOriginalPath(sourcePath);
        }
        if (encryptFileEntity == null) {
            ZFileBean item = new ZFileBean(new File(sourcePath));
            String encryptBaseFolder = com.garraro.newtoolalbum1558.utils.FileUtils.getEncryptBaseFolder();
            // The stored name is the MD5 hex of the source path, so two sources with the same
            // file name get different encrypted paths.
            String fileName = EncryptUtils.encryptMD5ToString(item.getFilePath());
            String encryptPath = encryptBaseFolder + File.separatorChar + fileName;
            item.setEncryptFileName(fileName);
            item.setEncryptFilePath(encryptPath);
            EncryptFileEntity entity = com.garraro.newtoolalbum1558.utils.FileUtils.createFileEntity(item);
            // Type code 1 is an image and 2 a video; any other type keeps whatever
            // createFileEntity set.
            ZFileType fileType = ZFileTypeManage.getTypeManager().getFileType(item.getFilePath());
            if (fileType instanceof ImageType) {
                entity.setFileType(1);
            } else if (fileType instanceof VideoType) {
                entity.setFileType(2);
            }
            encryptFileDao.insert(entity);
            // Read back by path so currentFile carries the id the database assigned.
            encryptFileEntity  = encryptFileDao.findByOriginalPath(sourcePath);
        }
        currentFile.setValue(encryptFileEntity);
        isCollected.setValue(encryptFileEntity.isCollect);
        isEncrypted.setValue(encryptFileEntity.isEncrypted);
        // isInAlbum reflects whether any folder link exists for this record's id.
        isInAlbum.setValue(fileFolderCrossRefDao.existsByFileId(encryptFileEntity.getId()));
    }

    public void changeCollect() {
        EncryptFileEntity entity = currentFile.getValue();
        if (entity == null) {
            return;
        }
        // A null flag counts as not collected, so the first toggle sets it to true.
        boolean collected = isCollected.getValue() != null && isCollected.getValue();
        collected = !collected;
        entity.setCollect(collected);
        DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getEncryptFileDao().update(entity);
        isCollected.setValue(collected);
    }

    public void toEncrypted() {
        // A null flag counts as not hidden, so the call hides the file.
        if (isEncrypted.getValue() != null && isEncrypted.getValue()) {
            decode();
            return;
        }
        encryption();
    }

    public void delete(boolean isShowRecycle) {
        EncryptFileEntity entity = currentFile.getValue();
        if (entity == null) {
            return;
        }
        // Read before any branch changes the entity; it chooses between flagging as recycled and
        // removing for good.
        boolean isRecycle = entity.isRecycle;
        if (isShowRecycle) {
            // The file goes into the app's files folder under its own name, e.g. "/data/.../files/a.jpg".
            String destPath = VTBApplication.getInstance().getApplicationContext().getFilesDir() + File.separator + entity.getOriginalFileName();
            // The original path is rewritten to the new location so a later permanent delete of an
            // unhidden file finds it there.
            FileUtils.move(entity.getOriginalFilePath(), destPath);
            entity.setOriginalFilePath(destPath);
            entity.setRecycle(true);
            DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getEncryptFileDao().update(entity);
            // A recycled file leaves every album: all folder links for its id are deleted.
            if (Boolean.TRUE.equals(isInAlbum.getValue())) {
                FileFolderCrossRefDao fileFolderCrossRefDao = DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getFileFolderCrossRefDao();
                List<FileFolderCrossRef> fileFolderCrossRefs = fileFolderCrossRefDao.findCrossRefsByFileId(entity.getId());
                fileFolderCrossRefDao.delete(fileFolderCrossRefs);
            }
        } else {
            if (isRecycle) {
                String originalFilePath = entity.getOriginalFilePath();
                // A hidden file lives at its file path plus extension and an unhidden one at its
                // original path; only the one matching the flag is deleted.
                FileUtils.delete(entity.isEncrypted ? (entity.getFilePath() + "." + entity.getFileExtension()) : originalFilePath);
                DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getEncryptFileDao().delete(entity);
            } else {
                // A record not yet recycled is only flagged; its file stays where it is.
                entity.setRecycle(true);
                DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getEncryptFileDao().update(entity);
                if (Boolean.TRUE.equals(isInAlbum.getValue())) {
                    FileFolderCrossRefDao fileFolderCrossRefDao = DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext()).getFileFolderCrossRefDao();
                    List<FileFolderCrossRef> fileFolderCrossRefs = fileFolderCrossRefDao.findCrossRefsByFileId(entity.getId());
                    fileFolderCrossRefDao.delete(fileFolderCrossRefs);
                }
            }
        }
        ToastUtils.showShort("删除成功");
        // Tells the screen the delete finished, after the toast.
        isDel.setValue(true);
    }
}
