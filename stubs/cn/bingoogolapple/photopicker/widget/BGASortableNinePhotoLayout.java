package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garromex.customer.R;

import java.util.ArrayList;

/**
 * Replacement for the BGA photo picker's photo grid (only the support-library 1.1.9 is served): a tile per
 * photo with a delete mark, and a plus tile while fewer than bga_snpl_maxItemCount (default 9); no drag sorting.
 */
public class BGASortableNinePhotoLayout extends RecyclerView {

    private final ArrayList<String> data = new ArrayList<>();
    private final int maxItemCount;
    private Delegate delegate;

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BGASortableNinePhotoLayout);
        maxItemCount = a.getInt(R.styleable.BGASortableNinePhotoLayout_bga_snpl_maxItemCount, 9);
        a.recycle();
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FrameLayout tile = new FrameLayout(parent.getContext()) {
                    @Override
                    protected void onMeasure(int widthSpec, int heightSpec) {
                        super.onMeasure(widthSpec, widthSpec);
                    }
                };
                int pad = (int) (4 * getResources().getDisplayMetrics().density);
                tile.setPadding(pad, pad, pad, pad);
                ImageView photo = new ImageView(parent.getContext());
                photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                tile.addView(photo, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                ImageView delete = new ImageView(parent.getContext());
                delete.setImageResource(R.drawable.bga_pp_ic_delete);
                tile.addView(delete, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                return new ViewHolder(tile) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                FrameLayout tile = (FrameLayout) holder.itemView;
                ImageView photo = (ImageView) tile.getChildAt(0);
                View delete = tile.getChildAt(1);
                BGASortableNinePhotoLayout layout = BGASortableNinePhotoLayout.this;
                if (position == data.size()) {
                    Glide.with(photo).load(R.drawable.bga_pp_ic_plus).into(photo);
                    delete.setVisibility(GONE);
                    tile.setOnClickListener(v -> delegate.onClickAddNinePhotoItem(layout, v, position, data));
                } else {
                    String model = data.get(position);
                    Glide.with(photo).load(model).into(photo);
                    delete.setVisibility(VISIBLE);
                    tile.setOnClickListener(v -> delegate.onClickNinePhotoItem(layout, v, position, model, data));
                    delete.setOnClickListener(v -> delegate.onClickDeleteNinePhotoItem(layout, v, position, model, data));
                }
            }

            @Override
            public int getItemCount() {
                return data.size() < maxItemCount ? data.size() + 1 : data.size();
            }
        });
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> photos) {
        data.clear();
        if (photos != null) data.addAll(photos);
        getAdapter().notifyDataSetChanged();
    }

    public void addLastItem(String photo) {
        data.add(photo);
        getAdapter().notifyDataSetChanged();
    }

    public void removeItem(int position) {
        data.remove(position);
        getAdapter().notifyDataSetChanged();
    }

    /** the number of photos */
    public int getItemCount() {
        return data.size();
    }

    public int getMaxItemCount() {
        return maxItemCount;
    }

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }
}
