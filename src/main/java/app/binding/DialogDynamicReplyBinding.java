/*
 * Gives typed access to the dynamic reply dialog. It binds a text view used as the commit control
 * and an edit field for the reply text, both found under a plain LinearLayout root. bind looks up
 * the commit view first, then the edit field, and throws NullPointerException with the resource
 * name of whichever is missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornenix.fishing.R;

public final class DialogDynamicReplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final EditText replyEdit;

  public DialogDynamicReplyBinding(@NonNull LinearLayout root, @NonNull TextView commitButton,
      @NonNull EditText replyEdit) {
    this.root = root;
    this.commitButton = commitButton;
    this.replyEdit = replyEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogDynamicReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding conditionally keeps the parent's layout params either way.
    View root = inflater.inflate(R.layout.dialog_dynamic_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicReplyBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing child view.
    int id;
    // If btn_reply_commit is missing, edit_reply_commit is never searched for, and the message
    // names only the first.
    missingId: {
      id = R.id.btn_reply_commit;
      TextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.edit_reply_commit;
      EditText replyEdit = ViewBindings.findChildViewById(rootView, id);
      if (replyEdit == null) {
        break missingId;
      }

      // The root must be a plain LinearLayout here; any other type throws ClassCastException.
      return new DialogDynamicReplyBinding((LinearLayout) rootView, commitButton, replyEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
