/*
 * Lists media album folders in a RecyclerView, one row per LocalMediaFolder showing a cover, a
 * title with item count, a dot for folders holding checked items, and a selected state. Folders
 * arrive through setFolders and each bind reads that list; a tap marks only the tapped folder as
 * checked, redraws every row and forwards the folder's position, camera flag, bucket id, name and
 * data to the listener. The choose mode, first taken from the config, decides between an audio
 * placeholder and the image engine for the cover.
 */
package com.luck.picture.lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.listener.OnAlbumItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AlbumFolderAdapter extends RecyclerView.Adapter {
    private List<LocalMediaFolder> folders = new ArrayList<>();
    /**
     * Starts as config.chooseMode; setMode changes it without a redraw, so rows pick it up on
     * their next bind.
     */
    private int mode;
    private PictureSelectionConfig config;
    private OnAlbumItemClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFolder((FolderViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFolderViewHolder(parent, viewType);
    }

    public AlbumFolderAdapter(PictureSelectionConfig config) {
        this.config = config;
        this.mode = config.chooseMode;
    }

    public void setFolders(List<LocalMediaFolder> folders) {
        // A null list becomes an empty one, keeping folders non-null for getItemCount and
        // bindFolder.
        this.folders = null == folders ? new ArrayList<>() : folders;
        notifyDataSetChanged();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public List<LocalMediaFolder> getFolders() {
        return folders == null ? new ArrayList<>() : folders;
    }


    public FolderViewHolder createFolderViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.picture_album_folder_item, parent, false);
        return new FolderViewHolder(itemView);
    }

    public void bindFolder(FolderViewHolder holder, final int position) {
        LocalMediaFolder folder = folders.get(position);
        String name = folder.getName();
        int imageNum = folder.getImageNum();
        String imagePath = folder.getFirstImagePath();
        boolean isChecked = folder.isChecked();
        int checkedNum = folder.getCheckedNum();
        // INVISIBLE rather than GONE keeps the dot's space reserved in the row.
        holder.tvSign.setVisibility(checkedNum > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setSelected(isChecked);
        if (config.style != null) {
            if (config.style.pictureAlbumStyle != 0) {
                holder.itemView.setBackgroundResource(config.style.pictureAlbumStyle);
            }
        }
        if (mode == PictureMimeType.ofAudio()) {
            holder.firstImage.setImageResource(R.drawable.picture_audio_placeholder);
        } else {
            // Covers for non-audio modes come only from the shared static image engine; with none
            // set, this step loads nothing.
            if (PictureSelectionConfig.imageEngine != null) {
                PictureSelectionConfig.imageEngine.loadFolderImage(holder.itemView.getContext(), imagePath, holder.firstImage);
            }
        }
        Context context = holder.itemView.getContext();
        // Folders that gather every file of a type show a fixed title instead of their own name
        if (folder.getOfAllType() != -1) {
            // An all-type folder whose type equals ofAudio() is titled with picture_all_audio; any
            // other all-type folder gets picture_camera_roll.
            name = folder.getOfAllType() == PictureMimeType.ofAudio()
                    ? context.getString(R.string.picture_all_audio)
                    : context.getString(R.string.picture_camera_roll);
        }
        // The title joins the name and the count through the picture_camera_roll_num format
        // string.
        holder.tvFolderName.setText(context.getString(R.string.picture_camera_roll_num, name, imageNum));
        holder.itemView.setOnClickListener(v -> {
            // Without a listener, taps change neither the checked flags nor the list.
            if (listener != null) {
                int size = folders.size();
                for (int i = 0; i < size; i++) {
                    LocalMediaFolder mediaFolder = folders.get(i);
                    mediaFolder.setChecked(false);
                }
                folder.setChecked(true);
                // A full redraw is needed because the previously checked row, wherever it sits,
                // must lose its selected state.
                notifyDataSetChanged();
                // position is the value captured when this row was bound.
                listener.onItemClick(position, folder.isCameraFolder(), folder.getBucketId(), folder.getName(), folder.getData());
            }
        });
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    class FolderViewHolder extends RecyclerView.ViewHolder {
        ImageView firstImage;
        TextView tvFolderName;
        TextView tvSign;

        public FolderViewHolder(View itemView) {
            super(itemView);
            firstImage = itemView.findViewById(R.id.first_image);
            tvFolderName = itemView.findViewById(R.id.tv_folder_name);
            tvSign = itemView.findViewById(R.id.tv_sign);

            // The dot background is styled once per holder, since holders are reused across rows.
            if (config.style != null) {
                if (config.style.pictureFolderCheckedDotStyle != 0) {
                    tvSign.setBackgroundResource(config.style.pictureFolderCheckedDotStyle);
                }
            }
        }
    }

    public void setListener(OnAlbumItemClickListener listener) {
        this.listener = listener;
    }

}
