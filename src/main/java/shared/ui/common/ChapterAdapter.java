/*
 * Backs the chapters RecyclerView with CategoryModel chapters; each row is an item_chapter
 * TextView that, when tapped, starts PdfActivity with the chapter's url and name.
 */
package shared.ui.common;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaro.a10thobjective.Model.CategoryModel;
import com.dravaro.a10thobjective.PdfActivity;
import com.dravaro.a10thobjective.R;

import java.util.List;

/**
 * The chapters list: one row per chapter; a tap opens its PDF.
 */
public class ChapterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<CategoryModel> chapters;

    public ChapterAdapter(Context context, List<CategoryModel> chapters) {
        this.context = context;
        this.chapters = chapters;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the row; it keeps no child
        // views, and binding casts itemView itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chapter, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CategoryModel chapter = chapters.get(position);
        ((TextView) holder.itemView).setText(chapter.name);
        // Replaced on every bind so a recycled row opens the chapter now bound there; in the test,
        // row 1 of maths shows Polynomials and sends the url of maths-2.pdf.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, PdfActivity.class)
                        .putExtra("pdfUrl", chapter.url)
                        .putExtra("pdfName", chapter.name));
            }
        });
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }
}
