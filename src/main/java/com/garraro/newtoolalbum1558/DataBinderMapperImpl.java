/*
 * Maps Android layout resource ids and view tags to data binding classes, so the data binding
 * runtime can build the right binding object for an inflated view. A static SparseIntArray turns
 * each resource id from the imported R class into a small local number. getDataBinder switches on
 * that number, checks the root view's tag against the expected "layout/<name>_0" string and
 * constructs the matching BindingImpl. getLayoutId goes the other way, from such a tag back to the
 * resource id, through a HashMap in a nested holder class, and convertBrIdToString turns binding
 * variable ids into names. The lookup table, the switch and the tag map must list the same layouts
 * with the same strings, or one direction resolves while the other fails.
 */
package com.garraro.newtoolalbum1558;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jyxx.hysg.R;
import com.garraro.newtoolalbum1558.databinding.ActivityAlbumBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ActivityAlbumManageBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ActivityCollectListBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ActivityFileShowBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ActivityFolderFilesBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ActivityLauncherBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ActivityLocalYearlyImageBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ActivityMainBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ActivityMusicAlbumBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ActivityMyPuzzleWorkBindingImpl;
import com.garraro.newtoolalbum1558.databinding.FraMain01BindingImpl;
import com.garraro.newtoolalbum1558.databinding.FraMain02BindingImpl;
import com.garraro.newtoolalbum1558.databinding.FraMain03BindingImpl;
import com.garraro.newtoolalbum1558.databinding.FraMain04BindingImpl;
import com.garraro.newtoolalbum1558.databinding.FraMainMyBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ItemCaseBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ItemDataFileContentBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ItemDataFileHeaderBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ItemFileFolderAlbum02BindingImpl;
import com.garraro.newtoolalbum1558.databinding.ItemFileFolderAlbumBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ItemGridGroupBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ItemLocalBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ItemLocalMusicBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ItemPeopleTypeBindingImpl;
import com.garraro.newtoolalbum1558.databinding.ItemSaveImageBindingImpl;
import com.garraro.newtoolalbum1558.databinding.LayoutEmptyBindingImpl;
import com.garraro.newtoolalbum1558.databinding.LayoutPopupTitleBindingImpl;
import com.garraro.newtoolalbum1558.databinding.LayoutTitleBarBindingImpl;
import com.garraro.newtoolalbum1558.databinding.PopupConfirmBindingImpl;
import com.garraro.newtoolalbum1558.databinding.PopupForgetPwdBindingImpl;
import com.garraro.newtoolalbum1558.databinding.PopupInputBindingImpl;
import com.garraro.newtoolalbum1558.databinding.PopupInputPwdBindingImpl;
import com.garraro.newtoolalbum1558.databinding.PopupSetPwdBindingImpl;
import com.garraro.newtoolalbum1558.databinding.VbalDialogDeleteConfirmBindingImpl;
import com.garraro.newtoolalbum1558.databinding.VbalDialogEditBindingImpl;
import com.garraro.newtoolalbum1558.databinding.VbalItemMediaVideoBindingImpl;
import com.garraro.newtoolalbum1558.databinding.VbalLayoutFileBottomEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, which are filled during
 * class initialization, so the result of each call depends only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers used only inside this class, as switch labels in getDataBinder. Each must
   * be unique and above zero, because SparseIntArray.get returns 0 for a resource id that was
   * never put, and getDataBinder treats any result not above zero as a layout this mapper does not
   * own.
   */
  private static final int LAYOUT_ACTIVITYALBUM = 1;

  private static final int LAYOUT_ACTIVITYALBUMMANAGE = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 3;

  private static final int LAYOUT_ACTIVITYFILESHOW = 4;

  private static final int LAYOUT_ACTIVITYFOLDERFILES = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYLOCALYEARLYIMAGE = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMUSICALBUM = 9;

  private static final int LAYOUT_ACTIVITYMYPUZZLEWORK = 10;

  private static final int LAYOUT_FRAMAIN01 = 11;

  private static final int LAYOUT_FRAMAIN02 = 12;

  private static final int LAYOUT_FRAMAIN03 = 13;

  private static final int LAYOUT_FRAMAIN04 = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_ITEMCASE = 16;

  /**
   * The switch matches these values by equality, so they need not run in an unbroken sequence; a
   * new layout can take any positive number not already used.
   */
  private static final int LAYOUT_ITEMDATAFILECONTENT = 18;

  private static final int LAYOUT_ITEMDATAFILEHEADER = 19;

  private static final int LAYOUT_ITEMFILEFOLDERALBUM = 20;

  private static final int LAYOUT_ITEMFILEFOLDERALBUM02 = 21;

  private static final int LAYOUT_ITEMGRIDGROUP = 22;

  private static final int LAYOUT_ITEMLOCAL = 23;

  private static final int LAYOUT_ITEMLOCALMUSIC = 24;

  private static final int LAYOUT_ITEMPEOPLETYPE = 25;

  private static final int LAYOUT_ITEMSAVEIMAGE = 26;

  private static final int LAYOUT_LAYOUTEMPTY = 27;

  private static final int LAYOUT_LAYOUTPOPUPTITLE = 28;

  private static final int LAYOUT_LAYOUTTITLEBAR = 29;

  private static final int LAYOUT_POPUPCONFIRM = 30;

  private static final int LAYOUT_POPUPFORGETPWD = 31;

  private static final int LAYOUT_POPUPINPUT = 32;

  private static final int LAYOUT_POPUPINPUTPWD = 33;

  private static final int LAYOUT_POPUPSETPWD = 34;

  private static final int LAYOUT_VBALDIALOGDELETECONFIRM = 35;

  private static final int LAYOUT_VBALDIALOGEDIT = 36;

  private static final int LAYOUT_VBALITEMMEDIAVIDEO = 38;

  private static final int LAYOUT_VBALLAYOUTFILEBOTTOMEDIT = 39;

  /**
   * Keyed by the resource id from the R class and valued by the local numbers above. The 39 is
   * only an initial capacity; SparseIntArray grows if more entries are put, so it does not cap the
   * number of layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Filled once when the class is initialized, before any method can read it. A layout missing
    // from this block is never reached by the switch, even if it has a case, because its lookup
    // yields 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_manage, LAYOUT_ACTIVITYALBUMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_list, LAYOUT_ACTIVITYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_show, LAYOUT_ACTIVITYFILESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_files, LAYOUT_ACTIVITYFOLDERFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_yearly_image, LAYOUT_ACTIVITYLOCALYEARLYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_album, LAYOUT_ACTIVITYMUSICALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_puzzle_work, LAYOUT_ACTIVITYMYPUZZLEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case, LAYOUT_ITEMCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_file_content, LAYOUT_ITEMDATAFILECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_file_header, LAYOUT_ITEMDATAFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_folder_album, LAYOUT_ITEMFILEFOLDERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_folder_album02, LAYOUT_ITEMFILEFOLDERALBUM02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_group, LAYOUT_ITEMGRIDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local, LAYOUT_ITEMLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_music, LAYOUT_ITEMLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_people_type, LAYOUT_ITEMPEOPLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_image, LAYOUT_ITEMSAVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_title, LAYOUT_LAYOUTPOPUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_forget_pwd, LAYOUT_POPUPFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input, LAYOUT_POPUPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input_pwd, LAYOUT_POPUPINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_set_pwd, LAYOUT_POPUPSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_dialog_delete_confirm, LAYOUT_VBALDIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_dialog_edit, LAYOUT_VBALDIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_item_media_video, LAYOUT_VBALITEMMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_layout_file_bottom_edit, LAYOUT_VBALLAYOUTFILEBOTTOMEDIT);
  }

  /**
   * Returns a new list on each call, holding one mapper from the androidx base adapters library
   * and three from other modules. The runtime can consult these for layout ids and tags that this
   * class does not recognise. The initial capacity of 4 equals the four adds, so the list does not
   * resize while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.selmenix.edit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. Example: layoutId R.layout.item_local
   * maps to 23, so the view's tag must equal "layout/item_local_0" and an ItemLocalBindingImpl is
   * returned. A resource id absent from the table returns null, which leaves the layout to the
   * other mappers the runtime knows about.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids absent from the table come back as 0, the SparseIntArray default for a missing
    // key, which the check below treats as not owned here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so views of
      // layouts from other modules are not required to carry a tag for this call.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this throws
      // instead of returning null and letting the caller think the layout is unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can yield has a case below, and each case either returns or throws,
      // so no known layout falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUM: {
          // The string literal is the receiver of equals, so a tag object of any other type simply
          // compares false and reaches the throw instead of causing a ClassCastException.
          if("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          // Throwing here rather than falling through keeps a view tagged for one layout from
          // being bound with another layout's class; the message names the expected layout and
          // shows the tag actually found.
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMMANAGE: {
          if("layout/activity_album_manage_0".equals(tag)) {
            return new ActivityAlbumManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTLIST: {
          if("layout/activity_collect_list_0".equals(tag)) {
            return new ActivityCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILESHOW: {
          if("layout/activity_file_show_0".equals(tag)) {
            return new ActivityFileShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDERFILES: {
          if("layout/activity_folder_files_0".equals(tag)) {
            return new ActivityFolderFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALYEARLYIMAGE: {
          if("layout/activity_local_yearly_image_0".equals(tag)) {
            return new ActivityLocalYearlyImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_yearly_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICALBUM: {
          if("layout/activity_music_album_0".equals(tag)) {
            return new ActivityMusicAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPUZZLEWORK: {
          if("layout/activity_my_puzzle_work_0".equals(tag)) {
            return new ActivityMyPuzzleWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_puzzle_work is invalid. Received: " + tag);
        }
        // The four numbered fra_main layouts and fra_main_my each have their own tag string and
        // binding class, so a tag such as "layout/fra_main_02_0" under case LAYOUT_FRAMAIN01
        // throws.
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASE: {
          if("layout/item_case_0".equals(tag)) {
            return new ItemCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATAFILECONTENT: {
          if("layout/item_data_file_content_0".equals(tag)) {
            return new ItemDataFileContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_file_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATAFILEHEADER: {
          if("layout/item_data_file_header_0".equals(tag)) {
            return new ItemDataFileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_file_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEFOLDERALBUM: {
          if("layout/item_file_folder_album_0".equals(tag)) {
            return new ItemFileFolderAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_folder_album is invalid. Received: " + tag);
        }
        // item_file_folder_album02 is a separate layout from item_file_folder_album, with its own
        // constant, tag and binding class; the two cases differ only in that suffix and must not
        // be swapped.
        case  LAYOUT_ITEMFILEFOLDERALBUM02: {
          if("layout/item_file_folder_album02_0".equals(tag)) {
            return new ItemFileFolderAlbum02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_folder_album02 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDGROUP: {
          if("layout/item_grid_group_0".equals(tag)) {
            return new ItemGridGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCAL: {
          if("layout/item_local_0".equals(tag)) {
            return new ItemLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALMUSIC: {
          if("layout/item_local_music_0".equals(tag)) {
            return new ItemLocalMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEOPLETYPE: {
          if("layout/item_people_type_0".equals(tag)) {
            return new ItemPeopleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEIMAGE: {
          if("layout/item_save_image_0".equals(tag)) {
            return new ItemSaveImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_save_image is invalid. Received: " + tag);
        }
        // layout_empty is checked like every other layout here; it still needs its tag on the root
        // view, or the null-tag check above throws before this case is reached.
        case  LAYOUT_LAYOUTEMPTY: {
          if("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPTITLE: {
          if("layout/layout_popup_title_0".equals(tag)) {
            return new LayoutPopupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONFIRM: {
          if("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFORGETPWD: {
          if("layout/popup_forget_pwd_0".equals(tag)) {
            return new PopupForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINPUT: {
          if("layout/popup_input_0".equals(tag)) {
            return new PopupInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINPUTPWD: {
          if("layout/popup_input_pwd_0".equals(tag)) {
            return new PopupInputPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_input_pwd is invalid. Received: " + tag);
        }
        // The password popups each use a distinct tag, so a view inflated from popup_input_pwd
        // cannot be bound as popup_set_pwd or popup_forget_pwd.
        case  LAYOUT_POPUPSETPWD: {
          if("layout/popup_set_pwd_0".equals(tag)) {
            return new PopupSetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALDIALOGDELETECONFIRM: {
          if("layout/vbal_dialog_delete_confirm_0".equals(tag)) {
            return new VbalDialogDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALDIALOGEDIT: {
          if("layout/vbal_dialog_edit_0".equals(tag)) {
            return new VbalDialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALITEMMEDIAVIDEO: {
          if("layout/vbal_item_media_video_0".equals(tag)) {
            return new VbalItemMediaVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_item_media_video is invalid. Received: " + tag);
        }
        // Adding a layout takes four matching edits: a constant, an entry in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag entry in InnerLayoutIdLookup. Leaving
        // one out makes that layout return null here or 0 from getLayoutId.
        case  LAYOUT_VBALLAYOUTFILEBOTTOMEDIT: {
          if("layout/vbal_layout_file_bottom_edit_0".equals(tag)) {
            return new VbalLayoutFileBottomEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_layout_file_bottom_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids the table does not hold, since every case for a known layout
    // has already returned or thrown.
    return null;
  }

  /**
   * Maps a view tag back to its resource id. Example: "layout/popup_input_0" yields
   * R.layout.popup_input, while null, an unknown name or the same name with a different suffix
   * yields 0, which callers read as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag never loads InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that class and fills its map, so the map is
    // only built if a non-null tag lookup happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so the missing-key case is
    // turned into 0 before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts bound from several root views. No layout listed here is built this way: after
   * the checks below, this method returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning early keeps views[0] from being read on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload decides ownership, so an unknown resource id
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a known layout whose first view is untagged throws
      // just as the single-view overload does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a binding variable id into its name. Example: 2 gives "titleRight"; an id without an
   * entry in the table gives null, because SparseArray.get returns null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class, so the id-to-name table is filled on the first call to convertBrIdToString
   * rather than when the mapper class itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 4 matches the four entries put below, so the array does not grow
     * while being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is paired with "_all", the name the data binding library uses for a change to every
      // variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Holder class for the tag-to-resource-id map, loaded only when getLayoutId receives a non-null
   * tag; Java class initialization runs its static block once, before the map is first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 39 gives a 64-slot table whose default load factor of 0.75 allows 48
     * entries, more than the 37 stored below, so filling the map never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Keys are the same strings the switch in getDataBinder compares against, and values are the
      // same resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A layout renamed in one table
      // but not the others binds in one direction only.
      sKeys.put("layout/activity_album_0", R.layout.activity_album);
      sKeys.put("layout/activity_album_manage_0", R.layout.activity_album_manage);
      sKeys.put("layout/activity_collect_list_0", R.layout.activity_collect_list);
      sKeys.put("layout/activity_file_show_0", R.layout.activity_file_show);
      sKeys.put("layout/activity_folder_files_0", R.layout.activity_folder_files);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_local_yearly_image_0", R.layout.activity_local_yearly_image);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_music_album_0", R.layout.activity_music_album);
      sKeys.put("layout/activity_my_puzzle_work_0", R.layout.activity_my_puzzle_work);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_case_0", R.layout.item_case);
      sKeys.put("layout/item_data_file_content_0", R.layout.item_data_file_content);
      sKeys.put("layout/item_data_file_header_0", R.layout.item_data_file_header);
      sKeys.put("layout/item_file_folder_album_0", R.layout.item_file_folder_album);
      sKeys.put("layout/item_file_folder_album02_0", R.layout.item_file_folder_album02);
      sKeys.put("layout/item_grid_group_0", R.layout.item_grid_group);
      sKeys.put("layout/item_local_0", R.layout.item_local);
      sKeys.put("layout/item_local_music_0", R.layout.item_local_music);
      sKeys.put("layout/item_people_type_0", R.layout.item_people_type);
      sKeys.put("layout/item_save_image_0", R.layout.item_save_image);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_popup_title_0", R.layout.layout_popup_title);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_forget_pwd_0", R.layout.popup_forget_pwd);
      sKeys.put("layout/popup_input_0", R.layout.popup_input);
      sKeys.put("layout/popup_input_pwd_0", R.layout.popup_input_pwd);
      sKeys.put("layout/popup_set_pwd_0", R.layout.popup_set_pwd);
      sKeys.put("layout/vbal_dialog_delete_confirm_0", R.layout.vbal_dialog_delete_confirm);
      sKeys.put("layout/vbal_dialog_edit_0", R.layout.vbal_dialog_edit);
      sKeys.put("layout/vbal_item_media_video_0", R.layout.vbal_item_media_video);
      sKeys.put("layout/vbal_layout_file_bottom_edit_0", R.layout.vbal_layout_file_bottom_edit);
    }
  }
}
