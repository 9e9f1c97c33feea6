/*
 * Connects the views of the live exam layout to the fields of LiveexamFragmentBinding. A static
 * table maps view ids to slots in a 36-entry array, and mapBindings fills that array by walking
 * the inflated tree. The private constructor then casts each slot into the base constructor's
 * matching parameter. There are no variables and no observable fields, so a rebind only moves a
 * dirty flag: invalidateAll sets it, requestRebind schedules a pass, and executeBindings clears it
 * without writing to any view.
 */
package com.dallario.akademi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallario.akademi.R;

public class LiveexamFragmentBindingImpl extends LiveexamFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots. Slots 0 to 4 have no entry because
        // mapBindings fills them from view tags, and the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.secenekA_btn, 5);
        sViewsWithIds.put(R.id.secenekB_btn, 6);
        sViewsWithIds.put(R.id.secenekC_btn, 7);
        sViewsWithIds.put(R.id.secenekD_btn, 8);
        sViewsWithIds.put(R.id.live_exam_count_down_layout, 9);
        sViewsWithIds.put(R.id.tvVecize, 10);
        sViewsWithIds.put(R.id.guideline50, 11);
        sViewsWithIds.put(R.id.tvBeforeExamInfo, 12);
        sViewsWithIds.put(R.id.tvBeforeExamInfoTime, 13);
        sViewsWithIds.put(R.id.live_exam_info_layout, 14);
        sViewsWithIds.put(R.id.guideline10, 15);
        sViewsWithIds.put(R.id.guideline90, 16);
        sViewsWithIds.put(R.id.tvExamTitleTxt, 17);
        sViewsWithIds.put(R.id.tvExamTitle, 18);
        sViewsWithIds.put(R.id.tvOnlineStudentTxt, 19);
        sViewsWithIds.put(R.id.tvOnlineStudent, 20);
        sViewsWithIds.put(R.id.tvQuestionCountTxt, 21);
        sViewsWithIds.put(R.id.tvQuestionCount, 22);
        sViewsWithIds.put(R.id.tvExamDescriptionTxt, 23);
        sViewsWithIds.put(R.id.tvExamDescription, 24);
        sViewsWithIds.put(R.id.btStartExam, 25);
        sViewsWithIds.put(R.id.questionLayout, 26);
        sViewsWithIds.put(R.id.tvSoruText, 27);
        sViewsWithIds.put(R.id.linearLayout, 28);
        sViewsWithIds.put(R.id.secenekA_text, 29);
        sViewsWithIds.put(R.id.secenekB_txt, 30);
        sViewsWithIds.put(R.id.secenekC_text, 31);
        sViewsWithIds.put(R.id.secenekD_text, 32);
        sViewsWithIds.put(R.id.progressbar_text_cardview, 33);
        sViewsWithIds.put(R.id.sinav_progress_text, 34);
        sViewsWithIds.put(R.id.sinav_progressbar, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 36 passed here is the array size, so every slot number in the table must stay below 36.
     * Mapping a new id to 36 would also need this count raised.
     */
    public LiveexamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LiveexamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, which is why onFieldChange can always return
        // false. The casts follow the base constructor's parameter order, not slot order. For
        // example, btStartExam maps to slot 25 and is the first view parameter, so bindings[25]
        // must be a Button or this call throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root ConstraintLayout. Its tag and the tags of the four secenek cards were
        // only needed for mapBindings, so they are set to null, leaving each view's tag free for
        // other code.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secenekA.setTag(null);
        this.secenekB.setTag(null);
        this.secenekC.setTag(null);
        this.secenekD.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is 0x1 after the constructor's invalidateAll and 0 after executeBindings, so
        // this reports true only until the first pass has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding declares no variables, so the id and value are ignored and true is returned
        // for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire pass. No view is written here, so text, visibility and
        // state on this screen are left to the code that holds the binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
