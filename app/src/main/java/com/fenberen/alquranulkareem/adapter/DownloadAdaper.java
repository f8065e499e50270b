/*
 * Lists downloaded recitations held as Audio records in a RecyclerView. Each row shows the number
 * without leading zeros, the qari number, and a name taken from the surah or para name list at
 * number minus one. Surah rows also show a makki or madani icon. The delete button asks for
 * confirmation, finds the audio file through SDCardManager by trying two locations, deletes the
 * file and then the database row, and drops the entry from the shared list. Tapping the card
 * writes the selection into Splash's static fields and opens the matching audio player with "from"
 * set to "downloads".
 */
package com.fenberen.alquranulkareem.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.alquranulkareem.Constants.Constants;
import com.fenberen.alquranulkareem.R;
import com.fenberen.alquranulkareem.component.SDCardManager;
import com.fenberen.alquranulkareem.model.Audio;
import com.fenberen.alquranulkareem.model.quran_model;
import com.fenberen.alquranulkareem.ui.activities.Para_Audio_Player2;
import com.fenberen.alquranulkareem.ui.activities.Splash;
import com.fenberen.alquranulkareem.ui.activities.Surah_Audio_Player;
import com.fenberen.alquranulkareem.utilities.Database;

import java.io.File;
import java.util.ArrayList;

public class DownloadAdaper extends RecyclerView.Adapter<DownloadAdaper.DownloadViewHolder> {


    private Context mContext ;
    /**
     * These default arrays, and the list defaults below, are replaced by whatever the constructor
     * receives.
     */
    int [] q_images = new int[30];
    int [] surah_images = new int[114];
    ArrayList<String> parahNames, surahNames = new ArrayList<>();
    ArrayList<quran_model> surahdata = new ArrayList<>();
    private ArrayList<Audio> mAudioList = new ArrayList<>();
     ArrayList<quran_model> paradata;
    public   class DownloadViewHolder extends RecyclerView.ViewHolder {

        TextView tvindex, tvQariNo,tvpageIndex, tvName;
        ImageView isMakkiOrMadani;
        Button btnDelete;
        CardView cardView;

        public DownloadViewHolder(@NonNull View itemView) {
            super(itemView);

            tvindex = itemView.findViewById(R.id.download_index);
            tvName = itemView.findViewById(R.id.downloadparaname);
            tvQariNo = itemView.findViewById(R.id.qari_num);
            btnDelete = itemView.findViewById(R.id.delete_from_db);
            cardView = itemView.findViewById(R.id.cardView);
            isMakkiOrMadani = itemView.findViewById(R.id.makki_or_madani);
        }
    }
    /**
     * Keeps references to the caller's lists, not copies, so removing a row after a delete also
     * changes the list the caller passed in.
     */
    public DownloadAdaper(ArrayList<Audio> mAudioList, Context mContext, int[] q_images, int[] surah_images, ArrayList<quran_model> surahdata, ArrayList<quran_model> paradata, ArrayList<String> surahNames, ArrayList<String> parahNames) {
        this.surahNames = surahNames;
        this.parahNames = parahNames;
        this.mAudioList = mAudioList;
        this.mContext = mContext;
        this.q_images = q_images;
        this.surah_images = surah_images;
        this.surahdata = surahdata;
        this.paradata = paradata;
    }


    /**
     * Empties the list currently held and then points at the new one; it does not call
     * notifyDataSetChanged itself.
     */
    private void updateAudioList(ArrayList<Audio> mAudioList) {
        this.mAudioList.clear();
        this.mAudioList = mAudioList;
    }

    @NonNull
    @Override
    public DownloadViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {


        // Inflating with the parent but attachToRoot false applies the parent's layout params and
        // leaves attaching to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.single_item_download, parent, false);
        return new DownloadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadViewHolder holder, int position) {

        Audio mAudio = mAudioList.get(position);
        String noLeadingZeros = removeLeadingZeros(mAudio.getNumber());
        holder.tvindex.setText(noLeadingZeros); // para or surah number
        holder.tvQariNo.setText("Qari:"+mAudio.getQari_number()); // qari no
        String mType = mAudio.getType(); // surah or para

            // The stored number is 1-based, possibly zero-padded text: "007" parses to 7, so index
            // is 6. It must be numeric and within the name list and surahdata sizes, or parsing or
            // get throws.
            int index = Integer.parseInt(mAudio.getNumber())-1;
            // Any type other than exactly "Surah" is treated as a para row.
            if (mType.equals("Surah")) {
                holder.tvName.setText(surahNames.get(index));
                holder.isMakkiOrMadani.setVisibility(View.VISIBLE);
                // Only the exact string "yes" selects the madani icon; any other value shows
                // makki.
                if(surahdata.get(index).getmadani().equals("yes")){
                    holder.isMakkiOrMadani.setImageResource(R.drawable.madani);
                } else {
                    holder.isMakkiOrMadani.setImageResource(R.drawable.makki);
                }
            } else {
                holder.tvName.setText(parahNames.get(index));
                // Paras have no makki or madani mark; surah rows make the icon visible again when
                // they reuse this holder.
                holder.isMakkiOrMadani.setVisibility(View.GONE);

            }


        // The listener is set again on every bind, so it captures the mAudio of the position most
        // recently bound to this holder.
        holder. btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(mContext)
                        .setTitle("Confirmation Message")
                        .setMessage("Are you sure you want to delete?")
                        .setIcon(R.drawable.delete_icon)
                        .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Database db = new Database(mContext);
                                String filePath = null;
                                String file = mAudio.getType();
                                // For a para, the path from getmediastauspara is tried first; if
                                // getStatus does not report MEDIA_AVAILABLE, the
                                // getmediastaussurah_29 path built from number plus "para" is
                                // used. Surahs follow the same steps with "surah".
                                if (file.equals("Para")) {
                                    filePath = SDCardManager.getmediastauspara(mAudio.getNumber(), mAudio.getQari_number());
                                    if (!SDCardManager.getStatus(filePath).equals(Constants.MEDIA_AVAILABLE))
                                        filePath = SDCardManager.getmediastaussurah_29(mAudio.getNumber()+"para",mAudio.getQari_number(),mContext);

                                } else if(file.equals("Surah")){
                                    filePath = SDCardManager.getmediastaussurah(mAudio.getNumber(), mAudio.getQari_number());
                                    if (!SDCardManager.getStatus(filePath).equals(Constants.MEDIA_AVAILABLE))
                                        filePath = SDCardManager.getmediastaussurah_29(mAudio.getNumber()+"surah",mAudio.getQari_number(),mContext);

                                }

                                // filePath stays null only when the type is neither "Para" nor
                                // "Surah", and File's String constructor throws
                                // NullPointerException on null.
                                File where = new File(filePath);
                                // A file that is already gone is not an error; the database row is
                                // still removed below.
                                if (where.exists()) {
                                    where.delete();

                                }
                                // remove the audio record from the database
                                if (db.deleteAudio(Integer.parseInt(mAudio.getId()))) {
                                    // The position is read when the user confirms rather than at
                                    // bind time, because earlier removals can shift rows.
                                    // notifyDataSetChanged then redraws every row.
                                    mAudioList.remove(holder.getAdapterPosition());
                                    notifyDataSetChanged();

                                }
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        }).create().show();
            }
        });


        holder.cardView.setOnClickListener((view)-> {
                // mContext must be an Activity, or this cast throws ClassCastException.
                Activity activity = (Activity) mContext;
                if (mType.equals("Surah")) {
                    // The player reads the selection from Splash's static fields. The number keeps
                    // its stored leading zeros, unlike the displayed text.
                    Splash.surahnumber = mAudio.getNumber();
                    Splash.type = "SURAH";
                    Splash.qari = mAudio.getQari_number();
                    Intent intent = new Intent(mContext, Surah_Audio_Player.class);
                    intent.putExtra("from", "downloads");
                    intent.putExtra("qari", mAudio.getQari_number());
                    mContext.startActivity(intent);
                } else {
                    Splash.paranumber = mAudio.getNumber();
                    Splash.type = "PARA";
                    Splash.qari = mAudio.getQari_number();
                    Intent intent = new Intent(mContext, Para_Audio_Player2.class);
                    intent.putExtra("from", "downloads");
                    intent.putExtra("qari", mAudio.getQari_number());
                    mContext.startActivity(intent);
                }

                // Sets the slide transition for the activity started just above.
                activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

        });

    }

    /**
     * Strips leading zeros but always keeps at least one character: "007" becomes "7", "120" stays
     * "120", and "000" becomes "0" because the lookahead refuses to match up to the end of the
     * string.
     */
    public static  String removeLeadingZeros(String input) {
        return input.replaceAll("^0+(?!$)", "");
    }

    @Override
    public int getItemCount() {
        return mAudioList.size();
    }

    private void showMessage(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
