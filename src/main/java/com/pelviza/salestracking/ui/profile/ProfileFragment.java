/*
 * Shows a role and full name read from shared preferences and handles the logout button. Logout
 * queues a LogoutJob, clears the cache and restarts at the login screen.
 */
package com.pelviza.salestracking.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.login.LoginActivity;

import app.databinding.ProfileBinding;
import app.jobs.LogoutJob;
import app.ui.adhoc.BaseFragment;

import androidx.databinding.DataBindingUtil;

import common.util.helper.AppUtils;

public class ProfileFragment extends BaseFragment {

    public ProfileBinding binding;

    public View.OnClickListener logoutListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The source check means only the logout button triggers this path.
            if (view == binding.logout) {
                MyApplication.addJob(new LogoutJob());
                AppUtils.clearCache();
                final Context context = getActivity();

                final Intent i = new Intent(context, LoginActivity.class);
                // The restart intent opens LoginActivity as the root of a new task and clears the
                // existing one, so back does not return here.
                context.startActivity(Intent.makeRestartActivityTask(i.getComponent()));
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.logout.setOnClickListener(logoutListener);
        // Mode 0 is private; a missing key shows an empty string.
        binding.roleName.setText(getActivity().getSharedPreferences("my_prefs.xml", 0)
                .getString("role_name", ""));
        binding.fullName.setText(getActivity().getSharedPreferences("my_prefs.xml", 0)
                .getString("full_name", ""));
    }
}
