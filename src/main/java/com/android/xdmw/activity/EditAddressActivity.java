/*
 * Reads the extras into the region ids, the names and address_id. address_id picks one of two
 * layouts, and the EditTexts and label of whichever binding was inflated go into shared fields, so
 * the rest of the code works with either layout. onClickAddress replaces the region from
 * RegionPicker. onClickSave checks the inputs and sends them through EditAddressViewModel.
 * onClickDel sends address_id through AddressViewModel. Both read the token and user_id from
 * SpUtils.
 */
package com.android.xdmw.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.xdmw.R;
import com.android.xdmw.bean.DelAddressBean;
import com.android.xdmw.bean.EditAddressBean;
import com.android.xdmw.databinding.ActivityEditaddress1Binding;
import com.android.xdmw.databinding.ActivityEditaddressBinding;
import com.android.xdmw.tools.AppManagerDelegate;
import com.android.xdmw.tools.RapidUtils;
import com.android.xdmw.tools.RegionPicker;
import com.android.xdmw.tools.SpUtils;
import com.android.xdmw.viewmodel.AddressViewModel;
import com.android.xdmw.viewmodel.EditAddressViewModel;

/**
 * Adds an address (address_id 0 or absent, layout activity_editaddress with the default switch) or
 * edits one (layout activity_editaddress1 with the delete button). Every extra may be absent, and
 * address_id comes as a String from some callers and as an int from others. A save answers the
 * for-result callers with code 2 and name, phone, addressid (int) and address, as AddressActivity
 * does.
 */
public class EditAddressActivity extends AppCompatActivity {
    private EditText etName;
    private EditText etPhone;
    private EditText etAddress;
    private TextView tvAddress;
    /**
     * Region ids stay 0 until an extra or the picker sets them. A district_id of 0 blocks saving.
     */
    private int provice_id;
    private int city_id;
    private int district_id;
    /**
     * The names start empty rather than null, so the label built by joining them never shows the
     * text "null".
     */
    private String province_name = "";
    private String city_name = "";
    private String district_name = "";
    /**
     * 0 means adding. Any other value selects the edit layout and is sent as the id to save or
     * delete.
     */
    private int address_id;
    /**
     * The default flag sent with a save is 1 or 0. Only onClickDefault changes it from its
     * starting value of 0.
     */
    private int is_default = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManagerDelegate.getInstance().addActivity(this);
        Bundle extras = getIntent().getExtras();
        // Without extras every id stays 0, so the add layout is used and the fields start empty.
        if (extras != null) {
            provice_id = getId(extras, "provice_id");
            city_id = getId(extras, "city_id");
            district_id = getId(extras, "district_id");
            // This must be read before the layout choice below, which depends on it.
            address_id = getId(extras, "address_id");
            province_name = extras.getString("province_name", "");
            city_name = extras.getString("city_name", "");
            district_name = extras.getString("district_name", "");
        }
        if (address_id == 0) {
            ActivityEditaddressBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_editaddress);
            binding.setActivity(this);
            // The two bindings are different generated classes with the same view names, so each
            // branch copies its own views into the shared fields.
            etName = binding.etName;
            etPhone = binding.etPhone;
            etAddress = binding.etAddress;
            tvAddress = binding.tvAddress;
        } else {
            ActivityEditaddress1Binding binding = DataBindingUtil.setContentView(this, R.layout.activity_editaddress1);
            binding.setActivity(this);
            etName = binding.etName;
            etPhone = binding.etPhone;
            etAddress = binding.etAddress;
            tvAddress = binding.tvAddress;
        }
        // Absent keys prefill empty text.
        if (extras != null) {
            etName.setText(extras.getString("name", ""));
            etPhone.setText(extras.getString("phone", ""));
            etAddress.setText(extras.getString("address", ""));
        }
        // With no region given, the label is empty, because all three names default to "".
        tvAddress.setText(province_name + city_name + district_name);
    }

    /**
     * An id extra put as an int or as a String; 0 when absent.
     */
    private int getId(Bundle extras, String key) {
        // Bundle.get returns the boxed value whatever type was put. String.valueOf then turns an
        // Integer 12 and a String "12" alike into "12", which parses to 12. A non-numeric string
        // makes parseInt throw NumberFormatException inside onCreate.
        Object value = extras.get(key);
        return value == null ? 0 : Integer.parseInt(String.valueOf(value));
    }

    public void onClickBack(View view) {
        finish();
    }

    /**
     * 设为默认地址
     * @param view
     */
    public void onClickDefault(View view) {
        // Toggles the flag: 0 becomes 1 and 1 becomes 0. The view's selected state then mirrors
        // the new value.
        is_default = is_default == 1 ? 0 : 1;
        view.setSelected(is_default == 1);
    }

    /**
     * 保存
     * @param view
     */
    public void onClickSave(View view) {
        // The text is trimmed, so a field holding only spaces counts as empty.
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入收货人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // A district_id of 0 means no region has been picked or passed in.
        if (district_id == 0) {
            Toast.makeText(this, "请选择所在地区", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(address)) {
            Toast.makeText(this, "请输入详细地址", Toast.LENGTH_SHORT).show();
            return;
        }
        // The request goes out only when RapidUtils.isFastClick returns true. On false the tap is
        // dropped silently, after all checks have passed.
        if (!RapidUtils.isFastClick()) {
            return;
        }
        // These are the session values SetActivity overwrites on logout. When they are absent, the
        // defaults "" and 0 are sent as they are.
        String token = (String) SpUtils.get(this, "loginf_token", "");
        int user_id = (int) SpUtils.get(this, "user_id", 0);
        // ViewModelProviders gives back the same EditAddressViewModel for this activity. Each tap
        // that gets this far attaches another observer to whatever LiveData edit_address returns.
        ViewModelProviders.of(this).get(EditAddressViewModel.class)
                .edit_address(user_id, token, provice_id, city_id, address, district_id, phone, is_default, name, address_id)
                .observe(this, new Observer<EditAddressBean>() {
                    @Override
                    public void onChanged(EditAddressBean editAddressBean) {
                        // A null reply is reported as a network problem and leaves the screen
                        // open.
                        if (editAddressBean == null) {
                            Toast.makeText(EditAddressActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (editAddressBean.getCode() == 200) {
                            Toast.makeText(EditAddressActivity.this, editAddressBean.getMessage(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("name", name);
                            intent.putExtra("phone", phone);
                            // A new address gets its id from the reply.
                            intent.putExtra("addressid", address_id != 0 ? address_id : editAddressBean.getData().getAddress_id());
                            // The region names and the detail are joined with no separator, e.g.
                            // A省, B市, C区 and D路1号 give A省B市C区D路1号.
                            intent.putExtra("address", province_name + city_name + district_name + address);
                            // Callers must test for result code 2. It is not RESULT_OK, which is
                            // -1.
                            setResult(2, intent);
                            finish();
                        } else {
                            Toast.makeText(EditAddressActivity.this, editAddressBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 删除 the address being edited (activity_editaddress1 only).
     * @param view
     */
    public void onClickDel(View view) {
        String token = (String) SpUtils.get(this, "loginf_token", "");
        int user_id = (int) SpUtils.get(this, "user_id", 0);
        // On success the activity finishes without calling setResult, so a caller that started it
        // for a result receives RESULT_CANCELED.
        ViewModelProviders.of(this).get(AddressViewModel.class).del_adress(user_id, token, address_id).observe(this, new Observer<DelAddressBean>() {
            @Override
            public void onChanged(DelAddressBean delAddressBean) {
                if (delAddressBean == null) {
                    Toast.makeText(EditAddressActivity.this, "请检查您的网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(EditAddressActivity.this, delAddressBean.getMessage(), Toast.LENGTH_SHORT).show();
                if (delAddressBean.getCode() == 200) {
                    finish();
                }
            }
        });
    }

    /**
     * Province, city and district, as HomeNoticeActivity picks them.
     */
    public void onClickAddress(View view) {
        // Each pick replaces all six values together, so the ids and names always describe the
        // same region.
        RegionPicker.show(this, new RegionPicker.OnPicked() {
            @Override
            public void onPicked(int province, String provinceName, int city, String cityName, int district, String districtName) {
                provice_id = province;
                province_name = provinceName;
                city_id = city;
                city_name = cityName;
                district_id = district;
                district_name = districtName;
                tvAddress.setText(province_name + city_name + district_name);
            }
        });
    }
}
