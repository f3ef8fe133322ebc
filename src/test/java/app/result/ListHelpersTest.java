/*
 * Checks the list helpers inside a Robolectric activity. show attaches an adapter to a
 * RecyclerView with a linear layout and idles the main looper, so rows exist before text reads
 * them. The adapter tests tap rows and expect handlers to get that row's item, while taps made
 * after notifyDataSetChanged and before the next layout are ignored. The animator test queues one
 * notification of each kind, forces a layout so PlainItemAnimator starts them, then idles the
 * looper and checks every kind finished and views are reset. The last two tests cover
 * MangaCardBinding's missing-view error and Result equality.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrobex.honnoki.R;
import com.cyrobex.honnoki.source.model.Source;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.databinding.CardTextBinding;
import app.databinding.MangaCardBinding;
import app.options.lists.adapters.SourceAdapter;
import app.recyclerview.animators.PlainItemAnimator;
import app.result.adapter.BindingListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@RunWith(RobolectricTestRunner.class)
public class ListHelpersTest {
  /**
   * setup drives the activity to resumed, so it has a window that setContentView can fill.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  private RecyclerView show(RecyclerView.Adapter<?> adapter) {
    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    list.setAdapter(adapter);
    // The list must be in the activity's window to get measured and laid out at all.
    activity.setContentView(list);
    // Layout is posted to the main looper; idling runs it, so child views exist when show returns.
    shadowOf(Looper.getMainLooper()).idle();
    return list;
  }

  private static String text(View row) {
    // Every row layout used here holds a TextView with id textView; the cast fails on any other
    // view type.
    return ((TextView) row.findViewById(R.id.textView)).getText().toString();
  }

  @Test
  public void bindingAdapterBindsRowsAndHandsTheClickedItemToItsHandler() {
    List<Source> clicked = new ArrayList<>();
    SourceAdapter adapter = new SourceAdapter(source -> {
      clicked.add(source);
      return Unit.INSTANCE;
    });
    // Items are set before show, so the first layout binds every source. The assertion below
    // expects two.
    adapter.items = Arrays.asList(Source.values());
    RecyclerView list = show(adapter);
    assertEquals(2, list.getChildCount());
    assertEquals("Mangakakalot", text(list.getChildAt(1)));

    // This tap on the second row records MANGAKAKALOT, the only entry the final assertion allows.
    list.getChildAt(1).performClick();
    // While a change is pending the rows have no position, and a tap on one is dropped.
    adapter.notifyDataSetChanged();
    list.getChildAt(0).performClick();
    assertEquals(List.of(Source.MANGAKAKALOT), clicked);
  }

  @Test
  public void bindingListAdapterHandsClickedAndLongClickedItems() {
    List<String> handled = new ArrayList<>();
    // Both callbacks compare by equals, so the list diff treats equal strings as the same
    // unchanged row.
    BindingListAdapter<String, CardTextBinding> adapter = new BindingListAdapter<String, CardTextBinding>(new DiffUtil.ItemCallback<String>() {
      @Override
      public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
        return oldItem.equals(newItem);
      }

      @Override
      public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
        return oldItem.equals(newItem);
      }
    }) {
      @Override
      public Function3<LayoutInflater, ViewGroup, Boolean, CardTextBinding> getBindingInflater() {
        // The generated binding's three-argument inflate matches Function3 of inflater, parent and
        // attach flag.
        return CardTextBinding::inflate;
      }

      @Override
      public void bindItem(BindingListAdapter<String, CardTextBinding>.BindingViewHolder holder, String item) {
        holder.binding.textView.setText(item);
      }

      @Override
      public void onItemClick(String item) {
        handled.add("click " + item);
      }

      @Override
      public void onItemLongClick(String item) {
        handled.add("long click " + item);
      }
    };
    adapter.submitList(List.of("first", "second"));
    RecyclerView list = show(adapter);
    assertEquals("second", text(list.getChildAt(1)));

    list.getChildAt(1).performClick();
    // performLongClick returns true only when a listener consumed the event, so this also checks
    // that a long-click listener is set.
    assertTrue(list.getChildAt(0).performLongClick());
    // As in the test above, both taps after this are dropped, so handled keeps only the first two
    // events.
    adapter.notifyDataSetChanged();
    list.getChildAt(1).performClick();
    list.getChildAt(0).performLongClick();
    assertEquals(List.of("click second", "long click first"), handled);
  }

  @Test
  public void itemAnimatorRunsAddRemoveMoveAndChangeToTheirEnd() {
    Set<String> finished = new HashSet<>();
    PlainItemAnimator animator = new PlainItemAnimator() {
      @Override
      public void onAddFinished(RecyclerView.ViewHolder item) {
        finished.add("add");
      }

      @Override
      public void onRemoveFinished(RecyclerView.ViewHolder item) {
        finished.add("remove");
      }

      @Override
      public void onMoveFinished(RecyclerView.ViewHolder item) {
        finished.add("move");
      }

      @Override
      public void onChangeFinished(RecyclerView.ViewHolder item, boolean oldItem) {
        finished.add("change");
      }
    };
    SourceAdapter adapter = new SourceAdapter(source -> Unit.INSTANCE);
    // Three rows including a duplicate; the notifications below address positions, not distinct
    // items.
    adapter.items = List.of(Source.DM5, Source.MANGAKAKALOT, Source.DM5);
    RecyclerView list = show(adapter);
    // The animator is set after the first layout, so the initial rows appear without animating.
    list.setItemAnimator(animator);

    adapter.items = List.of(Source.MANGAKAKALOT, Source.MANGAKAKALOT, Source.DM5);
    // Four notifications of different kinds land before one layout, so all four animation kinds
    // are queued together.
    adapter.notifyItemRemoved(0);
    adapter.notifyItemInserted(2);
    adapter.notifyItemMoved(0, 1);
    adapter.notifyItemChanged(1);
    // Lays out now, so the animations start here; idling the looper runs their frames to the end.
    list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
    list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    // Layout has started the queued animations, so isRunning reports true before any frame runs.
    assertTrue(animator.isRunning());
    boolean[] reported = {false};
    // The listener form of isRunning calls back at once if nothing is running; otherwise it waits
    // until all animations end. reported stays false until then.
    animator.isRunning(() -> reported[0] = true);

    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(animator.isRunning());
    assertTrue(reported[0]);
    assertEquals(Set.of("add", "remove", "move", "change"), finished);
    assertEquals(3, list.getChildCount());
    for (int i = 0; i < 3; i++) {
      // Alpha 1 and zero translation after the end show that the animator restores each view's
      // properties, since recycled views keep them.
      assertEquals(1f, list.getChildAt(i).getAlpha(), 0f);
      assertEquals(0f, list.getChildAt(i).getTranslationY(), 0f);
    }
    // Row 1 shows the second entry of the new items.
    assertEquals("Mangakakalot", text(list.getChildAt(1)));
  }

  @Test
  public void mangaCardBindingReportsAMissingViewByItsIdName() {
    View card = LayoutInflater.from(activity).inflate(R.layout.manga_card, null);
    // The generated field is titleText although the id is txtTitle; bind maps ids to fields.
    assertEquals(card.findViewById(R.id.txtTitle), MangaCardBinding.bind(card).titleText);

    ViewGroup content = card.findViewById(R.id.content);
    // Removing one required view makes bind fail with a NullPointerException. Its message carries
    // the full resource name, package and id.
    content.removeView(card.findViewById(R.id.txtInformation));
    NullPointerException missing = assertThrows(NullPointerException.class, () -> MangaCardBinding.bind(card));
    assertEquals("Missing required view with ID: com.cyrobex.honnoki:id/txtInformation", missing.getMessage());
  }

  @Test
  public void resultsAreEqualByKindAndValue() {
    assertEquals(new Result.Success<>(7L), new Result.Success<>(7L));
    assertEquals(new Result.Success<>(7L).hashCode(), new Result.Success<>(7L).hashCode());
    assertNotEquals(new Result.Success<>(7L), new Result.Success<>(8L));
    // Success with a null value must hash without throwing and give equal hashes.
    assertEquals(new Result.Success<>(null).hashCode(), new Result.Success<>(null).hashCode());
    // Error takes a throwable, a message and a mask. The message takes part in equality, as the
    // next line shows.
    assertEquals(new Result.Error(null, "taken", 0), new Result.Error(null, "taken", 0));
    assertNotEquals(new Result.Error(null, "taken", 0), new Result.Error(null, "blank", 0));
    // Mask 3 drops both arguments, as the no-argument constructor does.
    assertEquals(new Result.Error(), new Result.Error(new IllegalStateException(), "ignored", 3));
    // Same payload but different kinds: equality also compares the class.
    assertNotEquals(new Result.Success<>("taken"), new Result.Error(null, "taken", 0));
    assertNotEquals(Result.Idle.INSTANCE, new Result.Error());
  }
}
