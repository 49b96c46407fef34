/*
 * Connects the profilemain layout to a ProfileViewModel by routing clicks: btndone goes to
 * onBackClicked, and the table rows in slots 1 to 4 go to onGenderClicked, onAgeClicked,
 * onWeightClicked and onHeightClicked. The constructor resolves 28 views once. setViewModel stores
 * the model, sets dirty bit 0x1 and schedules a rebind, and executeBindings clears the bits under
 * the instance lock before attaching, retargeting or removing the five click listeners. Each
 * listener is a small static class holding the model; it is cached in a field and reused across
 * rebinds. The static inflate and bind factories build instances, and bind rejects a root whose
 * tag does not name this layout.
 */
package com.miravio.noise.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.miravio.noise.R;
import com.miravio.noise.viewmodels.ProfileViewModel;

public class ProfilemainBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view reached only by its id to its slot, 6 through 27, in the array that
        // mapBindings returns. Slots 0 to 5 hold the root, the four clickable table rows and
        // btndone, which carry binding expressions and are located separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvprofile, 6);
        sViewsWithIds.put(R.id.tvusername, 7);
        sViewsWithIds.put(R.id.tvselect, 8);
        sViewsWithIds.put(R.id.tvhi, 9);
        sViewsWithIds.put(R.id.llgender, 10);
        sViewsWithIds.put(R.id.tvgender, 11);
        sViewsWithIds.put(R.id.tvGenderselect, 12);
        sViewsWithIds.put(R.id.llage, 13);
        sViewsWithIds.put(R.id.tvage, 14);
        sViewsWithIds.put(R.id.tvage1, 15);
        sViewsWithIds.put(R.id.llweight, 16);
        sViewsWithIds.put(R.id.tvweight, 17);
        sViewsWithIds.put(R.id.tvweight2, 18);
        sViewsWithIds.put(R.id.tvweight3, 19);
        sViewsWithIds.put(R.id.llheight, 20);
        sViewsWithIds.put(R.id.tvheight, 21);
        sViewsWithIds.put(R.id.tvheight2, 22);
        sViewsWithIds.put(R.id.tvheight3, 23);
        sViewsWithIds.put(R.id.tvStridelen, 24);
        sViewsWithIds.put(R.id.tvSteplength, 25);
        sViewsWithIds.put(R.id.tvSteplength2, 26);
        sViewsWithIds.put(R.id.llselection, 27);
    }
    // views
    @NonNull
    public final Button btndone;
    @NonNull
    public final LinearLayout llage;
    @NonNull
    public final LinearLayout llgender;
    @NonNull
    public final LinearLayout llheight;
    @NonNull
    public final LinearLayout llselection;
    @NonNull
    public final LinearLayout llweight;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TableRow mboundView1;
    @NonNull
    public final TableRow tblage;
    @NonNull
    public final TableRow tblheight;
    @NonNull
    public final TableRow tblweight;
    @NonNull
    public final TextView tvGenderselect;
    @NonNull
    public final TextView tvSteplength;
    @NonNull
    public final TextView tvSteplength2;
    @NonNull
    public final TextView tvStridelen;
    @NonNull
    public final TextView tvage;
    @NonNull
    public final TextView tvage1;
    @NonNull
    public final TextView tvgender;
    @NonNull
    public final TextView tvheight;
    @NonNull
    public final TextView tvheight2;
    @NonNull
    public final TextView tvheight3;
    @NonNull
    public final TextView tvhi;
    @NonNull
    public final TextView tvprofile;
    @NonNull
    public final TextView tvselect;
    @NonNull
    public final TextView tvusername;
    @NonNull
    public final TextView tvweight;
    @NonNull
    public final TextView tvweight2;
    @NonNull
    public final TextView tvweight3;
    // variables
    @Nullable
    private ProfileViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Like the back-click listener above, each of these is created on the first rebind with a
     * non-null view model and then reused; a rebind only changes the model it calls into.
     */
    private OnClickListenerImpl1 mViewModelOnAgeClickedAndroidViewViewOnClickListener;
    /**
     * Despite sitting between the age and height listeners, the gender listener is attached to
     * mboundView1, the table row in slot 1, not to a public field.
     */
    private OnClickListenerImpl2 mViewModelOnGenderClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnHeightClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnWeightClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 to the superclass as the number of observed fields, so only setViewModel and
     * invalidateAll cause rebinds. mapBindings fills a 28-slot array. Slot 0 is the root
     * LinearLayout, slots 1 to 4 are the clickable rows (1 gender, 2 age, 3 weight, 4 height) and
     * slot 5 is btndone.
     */
    public ProfilemainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.btndone = (Button) bindings[5];
        // The tag is cleared on each of the six views that have binding expressions, and
        // setRootTag then gives the root its tag.
        this.btndone.setTag(null);
        this.llage = (LinearLayout) bindings[13];
        this.llgender = (LinearLayout) bindings[10];
        this.llheight = (LinearLayout) bindings[20];
        this.llselection = (LinearLayout) bindings[27];
        this.llweight = (LinearLayout) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.tblage = (TableRow) bindings[2];
        this.tblage.setTag(null);
        this.tblheight = (TableRow) bindings[4];
        this.tblheight.setTag(null);
        this.tblweight = (TableRow) bindings[3];
        this.tblweight.setTag(null);
        // Views from slot 6 onward have no binding expression, so their tags are left alone and
        // they are exposed for direct use by callers.
        this.tvGenderselect = (TextView) bindings[12];
        this.tvSteplength = (TextView) bindings[25];
        this.tvSteplength2 = (TextView) bindings[26];
        this.tvStridelen = (TextView) bindings[24];
        this.tvage = (TextView) bindings[14];
        this.tvage1 = (TextView) bindings[15];
        this.tvgender = (TextView) bindings[11];
        this.tvheight = (TextView) bindings[21];
        this.tvheight2 = (TextView) bindings[22];
        this.tvheight3 = (TextView) bindings[23];
        this.tvhi = (TextView) bindings[9];
        this.tvprofile = (TextView) bindings[6];
        this.tvselect = (TextView) bindings[8];
        this.tvusername = (TextView) bindings[7];
        this.tvweight = (TextView) bindings[17];
        this.tvweight2 = (TextView) bindings[18];
        this.tvweight3 = (TextView) bindings[19];
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules reads
        // btndone and the four table rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. It replaces the all-ones starting value of
            // mDirtyFlags, so a fresh binding has flags of exactly 0x2 until executeBindings first
            // runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit is pending work, so this stays true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised, and the value is cast to ProfileViewModel. Any other
        // id leaves the binding untouched and returns false.
        if (1 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a model change. For example, setting a model on a fresh binding turns
            // 0x2 into 0x3; the next executeBindings masks that with 0x3, gets a nonzero result
            // and rewires all five rows and buttons.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 1 immediately, while the click listeners
        // on the views change only on the scheduled rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports that nothing changed and never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear use the lock that setViewModel and invalidateAll also take. A
        // model set during this pass leaves a new bit and requests a fresh rebind instead of being
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so all five listeners in this pass point at the same instance.
        ProfileViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnAgeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl mViewModelOnBackClickedViewClick = null;
        OnClickListenerImpl3 viewModelOnHeightClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnGenderClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnWeightClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and the block below then sets null
                // listeners, removing the handlers from the previous model.
                if (viewModel != null) {
                    // read viewModel::onBackClicked
                    OnClickListenerImpl tempViewModelOnBackClickedAndroidViewViewOnClickListener;
                    if (mViewModelOnBackClickedAndroidViewViewOnClickListener == null) {
                        tempViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnBackClickedAndroidViewViewOnClickListener = tempViewModelOnBackClickedAndroidViewViewOnClickListener;
                    }
                    else {
                        tempViewModelOnBackClickedAndroidViewViewOnClickListener = mViewModelOnBackClickedAndroidViewViewOnClickListener;
                    }
                    // setValue points the cached listener at the current model and returns it; it
                    // would return null only for a null model, which this branch rules out.
                    mViewModelOnBackClickedViewClick = tempViewModelOnBackClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onAgeClicked
                    OnClickListenerImpl1 tempViewModelOnAgeClickedAndroidViewViewOnClickListener;
                    if (mViewModelOnAgeClickedAndroidViewViewOnClickListener == null) {
                        tempViewModelOnAgeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnAgeClickedAndroidViewViewOnClickListener = tempViewModelOnAgeClickedAndroidViewViewOnClickListener;
                    }
                    else {
                        tempViewModelOnAgeClickedAndroidViewViewOnClickListener = mViewModelOnAgeClickedAndroidViewViewOnClickListener;
                    }
                    // Each of the remaining listeners repeats the same create-once, then retarget,
                    // sequence with its own field and class.
                    viewModelOnAgeClickedAndroidViewViewOnClickListener = tempViewModelOnAgeClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onGenderClicked
                    OnClickListenerImpl2 tempViewModelOnGenderClickedAndroidViewViewOnClickListener;
                    if (mViewModelOnGenderClickedAndroidViewViewOnClickListener == null) {
                        tempViewModelOnGenderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelOnGenderClickedAndroidViewViewOnClickListener = tempViewModelOnGenderClickedAndroidViewViewOnClickListener;
                    }
                    else {
                        tempViewModelOnGenderClickedAndroidViewViewOnClickListener = mViewModelOnGenderClickedAndroidViewViewOnClickListener;
                    }
                    viewModelOnGenderClickedAndroidViewViewOnClickListener = tempViewModelOnGenderClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onHeightClicked
                    OnClickListenerImpl3 tempViewModelOnHeightClickedAndroidViewViewOnClickListener;
                    if (mViewModelOnHeightClickedAndroidViewViewOnClickListener == null) {
                        tempViewModelOnHeightClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mViewModelOnHeightClickedAndroidViewViewOnClickListener = tempViewModelOnHeightClickedAndroidViewViewOnClickListener;
                    }
                    else {
                        tempViewModelOnHeightClickedAndroidViewViewOnClickListener = mViewModelOnHeightClickedAndroidViewViewOnClickListener;
                    }
                    viewModelOnHeightClickedAndroidViewViewOnClickListener = tempViewModelOnHeightClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onWeightClicked
                    OnClickListenerImpl4 tempViewModelOnWeightClickedAndroidViewViewOnClickListener;
                    if (mViewModelOnWeightClickedAndroidViewViewOnClickListener == null) {
                        tempViewModelOnWeightClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mViewModelOnWeightClickedAndroidViewViewOnClickListener = tempViewModelOnWeightClickedAndroidViewViewOnClickListener;
                    }
                    else {
                        tempViewModelOnWeightClickedAndroidViewViewOnClickListener = mViewModelOnWeightClickedAndroidViewViewOnClickListener;
                    }
                    viewModelOnWeightClickedAndroidViewViewOnClickListener = tempViewModelOnWeightClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }

        }
        // Both checks use mask 0x3, so listeners are rewritten whenever the model changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            // btndone is wired to onBackClicked. The rows are wired as slot 1 to onGenderClicked,
            // tblage to onAgeClicked, tblheight to onHeightClicked and tblweight to
            // onWeightClicked.
            this.btndone.setOnClickListener(mViewModelOnBackClickedViewClick);
            this.mboundView1.setOnClickListener(viewModelOnGenderClickedAndroidViewViewOnClickListener);
            this.tblage.setOnClickListener(viewModelOnAgeClickedAndroidViewViewOnClickListener);
            this.tblheight.setOnClickListener(viewModelOnHeightClickedAndroidViewViewOnClickListener);
            this.tblweight.setOnClickListener(viewModelOnWeightClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model a click is forwarded to. executeBindings attaches this listener only
         * after setValue has stored a non-null model.
         */
        private ProfileViewModel value;
        public OnClickListenerImpl setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed to the model unchanged.
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards to onAgeClicked; it is
     * attached to tblage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProfileViewModel value;
        public OnClickListenerImpl1 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgeClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern, but forwards to onGenderClicked; it is attached to the table row
     * in slot 1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ProfileViewModel value;
        public OnClickListenerImpl2 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGenderClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern, but forwards to onHeightClicked; it is attached to tblheight.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ProfileViewModel value;
        public OnClickListenerImpl3 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeightClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern, but forwards to onWeightClicked; it is attached to tblweight.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ProfileViewModel value;
        public OnClickListenerImpl4 setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWeightClicked(arg0); 
        }
    }
    @NonNull
    public static ProfilemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfilemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given, inflation goes through DataBindingUtil, which builds the binding
        // registered for the profilemain layout id; the cast assumes that binding is this class.
        return (ProfilemainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.miravio.noise.R.layout.profilemain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProfilemainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfilemainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then passes the detached root through
        // bind so the tag check still applies.
        return bind(inflater.inflate(com.miravio.noise.R.layout.profilemain, null, false), bindingComponent);
    }
    @NonNull
    public static ProfilemainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfilemainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name the profilemain layout. A view inflated from any other layout,
        // or one with no tag, fails with a RuntimeException that shows the tag it found.
        if (!"layout/profilemain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfilemainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
