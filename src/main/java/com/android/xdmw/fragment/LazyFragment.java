/*
 * Keeps one flag in step with the fragment's user-visible hint. It calls the subclass's lazyLoad
 * every time the hint switches to visible.
 */
package com.android.xdmw.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the pages that load their data only when shown. isVisible follows the user-visible hint
 * that a FragmentPagerAdapter sets on its pages (true for the current page, before it resumes),
 * and each time a page becomes visible lazyLoad runs; subclasses also call lazyLoad from onResume
 * and check there that their view is ready.
 */
public abstract class LazyFragment extends Fragment {
    protected boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // Only a true hint calls lazyLoad. A repeated true calls it again, so lazyLoad must
        // tolerate repeated calls.
        if (isVisible) {
            lazyLoad();
        }
    }

    /**
     * Runs before the subclasses' onResume code. A fragment shown outside a pager never gets a
     * hint and keeps the default, visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the fragment's own hint, so a page the pager marked hidden stays hidden here.
        isVisible = getUserVisibleHint();
    }

    protected abstract void lazyLoad();
}
