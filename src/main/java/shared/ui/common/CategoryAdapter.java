/*
 * Backs the home grid with CategoryModel subjects: each item_category cell shows a name and, when
 * tapped, starts NameActivity with that subject's cat key.
 */
package shared.ui.common;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravaro.a10thobjective.Model.CategoryModel;
import com.dravaro.a10thobjective.NameActivity;
import com.dravaro.a10thobjective.R;

import java.util.List;

/**
 * The home screen's subject grid: one cell per subject; a tap opens its chapters.
 */
public class CategoryAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Held by reference, not copied; HomeScreenTest sees 3 items from the data file, or 0 after a
     * database error.
     */
    private final List<CategoryModel> categories;

    public CategoryAdapter(Context context, List<CategoryModel> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells are reused; new ones inflate with attach false because the grid adds them
        // itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_category, parent, false);
        }
        final CategoryModel category = categories.get(position);
        ((TextView) convertView.findViewById(R.id.cat_name)).setText(category.name);
        // Set again on every bind, so a recycled cell opens the subject now at its position; cell
        // 0 shows Mathematics and sends cat maths.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, NameActivity.class).putExtra("cat", category.cat));
            }
        });
        return convertView;
    }
}
