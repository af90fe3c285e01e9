/*
 * Shows the first-run walkthrough as four pages in a ViewPager. The adapter draws each page's
 * image and description, while the title and the page dots sit outside the pager and are redrawn
 * by showSlide on each page change. A swipe and the Next button both change pages through the
 * pager, so the header always follows it. On the last page Next clears the first-open flag, starts
 * HomeActivity and finishes, so Back does not return to the intro.
 */
package com.torteren.tools.control.center.controlcenterios.ui.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torteren.tools.control.center.controlcenterios.R;
import com.torteren.tools.control.center.controlcenterios.databinding.ActivityIntroBinding;
import com.torteren.tools.control.center.controlcenterios.ui.home.HomeActivity;
import com.torteren.tools.control.center.controlcenterios.utils.SharePrefUtil;
import com.torteren.tools.control.center.controlcenterios.utils.SystemUtil;

public class IntroActivity extends AppCompatActivity {
    /**
     * IMAGES, TITLES and DESCRIPTIONS are read with the same index, so all three need the same
     * length. IMAGES.length alone sets both the page count and the last-page test.
     */
    private static final int[] IMAGES = {R.drawable.intro1, R.drawable.intro2, R.drawable.intro3, R.drawable.intro4};
    private static final int[] TITLES = {R.string.title_intro_1, R.string.title_intro_2, R.string.title_intro_3, R.string.title_intro_4};
    private static final int[] DESCRIPTIONS = {R.string.des_intro_1, R.string.des_intro_2, R.string.des_intro_3, R.string.des_intro_4};

    private ActivityIntroBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before inflation so the slide texts come out in the saved
        // language.
        SystemUtil.setLocale(this);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewPager2.setAdapter(new SlideAdapter());
        binding.viewPager2.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // onPageSelected fires for swipes and for setCurrentItem calls alike, so the Next
                // button needs no redraw of its own.
                showSlide(position);
            }
        });
        // The header for the first page is drawn by hand, before any page change has happened.
        showSlide(0);
        binding.btnNext.setOnClickListener(view -> {
            int current = binding.viewPager2.getCurrentItem();
            // Example: with four slides, positions 0 to 2 advance by one, and position 3 ends the
            // intro.
            if (current < IMAGES.length - 1) {
                binding.viewPager2.setCurrentItem(current + 1);
            } else {
                SharePrefUtil.setFirstOpen(this, false);
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            }
        });
    }

    // The slide's title, and its dot marked
    private void showSlide(int position) {
        binding.txtTitle.setText(TITLES[position]);
        // The loop marks the dot whose index equals position and clears the others. A fifth slide
        // would get a title but no marked dot.
        ImageView[] dots = {binding.cricle1, binding.cricle2, binding.cricle3, binding.cricle4};
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i == position ? R.drawable.ic_dot_select : R.drawable.ic_dot_not_select);
        }
    }

    /**
     * The adapter is static and reads only the static arrays, so it holds no reference to the
     * activity.
     */
    private static class SlideAdapter extends PagerAdapter {
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // attachToRoot is false because the page is added to the container explicitly below.
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_slide_layout, container, false);
            ((ImageView) view.findViewById(R.id.im_LogoSlide)).setImageResource(IMAGES[position]);
            ((TextView) view.findViewById(R.id.textView3)).setText(DESCRIPTIONS[position]);
            // PagerAdapter expects instantiateItem to add the page itself. The returned view also
            // serves as the key that isViewFromObject and destroyItem receive back.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the page view itself, so removing it undoes instantiateItem.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return IMAGES.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
