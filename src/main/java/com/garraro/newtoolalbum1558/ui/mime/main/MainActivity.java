/*
 * Main screen with five fragment pages in a ViewPager2 and five radio buttons acting as tabs.
 * initView builds the fragment list and the button list in the same order, so a list index equals
 * a page index. A checked tab drives the pager through the shared onCheckedChangeListener. A
 * selected page checks its tab back, with the listener detached during that update so the two do
 * not feed each other. Swiping is disabled, so in this class pages change only through tab checks.
 * Main-screen ads are initialised after all of this is wired.
 */
package com.garraro.newtoolalbum1558.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.jyxx.hysg.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.garraro.newtoolalbum1558.databinding.ActivityMainBinding;
import com.garraro.newtoolalbum1558.ui.mime.main.fra.FourMainFragment;
import com.garraro.newtoolalbum1558.ui.mime.main.fra.MyMainFragment;
import com.garraro.newtoolalbum1558.ui.mime.main.fra.OneMainFragment;
import com.garraro.newtoolalbum1558.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.newtoolalbum1558.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements BaseView {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;

    /**
     * Tabs in page order; onPageSelected indexes this list by page position, so its order must
     * match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    /**
     * Pages handed to MainPager2Adapter; insertion order fixes each page's position from 0 to 4.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Kept in a field because all five tabs share it, and onPageSelected removes it and reattaches
     * this same instance.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unchecking a tab also fires this callback with isChecked false. Ignoring
                    // that call leaves only the newly checked tab to move the pager.
                    if (!isChecked) {
                        return;
                    }
                    // Each tab ID maps to a fixed page. For example, rb_three selects position 2,
                    // the third fragment added in initView.
                    switch (buttonView.getId()) {
                        case R.id.rb_one:
                            ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                            break;
                        case R.id.rb_two:
                            ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                            break;
                        case R.id.rb_three:
                            ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                            break;
                        case R.id.rb_four:
                            ((ActivityMainBinding) binding).mainPage.setCurrentItem(3);
                            break;
                        case R.id.rb_my:
                            ((ActivityMainBinding) binding).mainPage.setCurrentItem(4);
                            break;
                    }
                }
            };

    @Override
    public void bindEvent() {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {

        // Fragments are created in tab order; their positions 0 to 4 follow the add calls below.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);

        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbThree);
        radiobuttons.add(((ActivityMainBinding) binding).rbFour);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);

        // The adapter receives the same list instance filled above.
        MainPager2Adapter mainPagerAdapter = new MainPager2Adapter(this, mFragmentList);

        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(4);
        ((ActivityMainBinding) binding).mainPage.setAdapter(mainPagerAdapter);
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false);
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Sync the tab without re-triggering the page switch
                RadioButton rb = radiobuttons.get(position);
                // With the listener still attached, setChecked would call setCurrentItem again for
                // the page that is already shown.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                // Reattaching restores tap handling for this tab; the other tabs keep their
                // listener throughout.
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // Main ads are initialised only after the pager, adapter and tab listeners are in place.
        BaseCoreManager.getInstance().initMainAds(this);

    }


    /**
     * Network state changes have no effect on this screen.
     */
    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
