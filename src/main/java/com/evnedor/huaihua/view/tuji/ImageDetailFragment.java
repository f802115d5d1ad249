/*
 * Shows the picture at one position in a PhotoView. Once the activity exists it takes the image
 * worker from whichever of three viewer activities hosts it, asks it to load the picture by
 * position, and forwards taps to the activity when that is a click listener. cancelWork stops a
 * pending load and clears the shown picture.
 */
package com.evnedor.huaihua.view.tuji;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * One page of the picture viewer: the picture at its position, zoomable; a tap is handed to the
 * screen, which shows or hides its bars.
 */
public class ImageDetailFragment extends Fragment {
    private static final String IMAGE_DATA_EXTRA = "resId";

    private int mImageNum;
    private PhotoView mImageView;
    private ImageWorker mImageWorker;

    public static ImageDetailFragment newInstance(int imageNum, String from) {
        ImageDetailFragment f = new ImageDetailFragment();
        Bundle args = new Bundle();
        args.putInt(IMAGE_DATA_EXTRA, imageNum);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 marks a fragment made without newInstance.
        mImageNum = getArguments() != null ? getArguments().getInt(IMAGE_DATA_EXTRA) : -1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built in code and fills the page.
        mImageView = new PhotoView(getActivity());
        mImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return mImageView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Done here, not in onCreate, because the worker belongs to the host activity; the first
        // matching class wins, and any other host leaves the picture unloaded.
        if (getActivity() instanceof ImageDetailPushActivity) {
            mImageWorker = ((ImageDetailPushActivity) getActivity()).getImageWorker();
        } else if (getActivity() instanceof com.evnedor.newslib3.tool.ImageDetailPushActivity) {
            mImageWorker = ((com.evnedor.newslib3.tool.ImageDetailPushActivity) getActivity()).getImageWorker();
        } else if (getActivity() instanceof ImageDetailActivity) {
            mImageWorker = ((ImageDetailActivity) getActivity()).getImageWorker();
        }
        if (mImageWorker != null) {
            // The worker's adapter turns the position into the picture's data.
            mImageWorker.loadImage(mImageNum, mImageView);
        }
        if (getActivity() instanceof View.OnClickListener) {
            final View.OnClickListener listener = (View.OnClickListener) getActivity();
            mImageView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    // The tapped PhotoView is passed as the clicked view.
                    listener.onClick(view);
                }
            });
        }
    }

    public void cancelWork() {
        // Accepts a null view, so this works before onCreateView too; clearing the drawable
        // releases the view's reference to the bitmap.
        ImageWorker.cancelWork(mImageView);
        if (mImageView != null) {
            mImageView.setImageDrawable(null);
        }
    }
}
