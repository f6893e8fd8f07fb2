// Stand-in for material's com.google.android.material.carousel.CarouselLayoutManager.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public void refreshKeylineState() {
        requestLayout();
    }
}
