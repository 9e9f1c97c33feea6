/*
 * Concrete binding for siniflar_fragment, with no variables or expressions. The public constructor
 * runs mapBindings over the view tree into a 15-slot array. Slots 1–14 are filled from the id
 * table and slot 0, the root ConstraintLayout, from its binding tag. The private constructor casts
 * each slot in the superclass's parameter order and registers the binding on the root. mDirtyFlags
 * only records whether a rebind is pending.
 */
package com.dallario.akademi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dallario.akademi.R;

public class SiniflarFragmentBindingImpl extends SiniflarFragmentBinding {

  /**
   * Null means the layout has no included layouts to bind.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Example: guideleft goes to slot 1 and is cast to Guideline as the second view argument.
    sViewsWithIds.put(R.id.guideleft, 1);
    sViewsWithIds.put(R.id.guideright, 2);
    sViewsWithIds.put(R.id.tv_sinif_yok, 3);
    sViewsWithIds.put(R.id.tv_1, 4);
    sViewsWithIds.put(R.id.tvTeacherName, 5);
    sViewsWithIds.put(R.id.llayout1, 6);
    sViewsWithIds.put(R.id.tv_class_count_text, 7);
    sViewsWithIds.put(R.id.tv_class_count, 8);
    sViewsWithIds.put(R.id.llayout2, 9);
    sViewsWithIds.put(R.id.tv_exam_date, 10);
    sViewsWithIds.put(R.id.tv_exam_date_no, 11);
    sViewsWithIds.put(R.id.tv_2, 12);
    sViewsWithIds.put(R.id.siniflar_recyclerview, 13);
    // Index 14 is the highest, so the public constructor asks for an array of 15.
    sViewsWithIds.put(R.id.createClass, 14);
  }

  /**
   * Root ConstraintLayout from slot 0, kept only so that its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public SiniflarFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 15 must stay one above the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private SiniflarFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of the casts follows the superclass parameters. Example: slot 14 is the Button
    // passed first, as createClass.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag after mapBindings has used it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so that a later bind of the same view returns it.
    setRootTag(root);
    // Sets the flag and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only one flag bit exists, written under the instance lock.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Non-zero means invalidateAll ran after the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id while storing nothing, since no variables are declared.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the default case exists, so no observable change marks the binding dirty.
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag completes the pass. There are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
