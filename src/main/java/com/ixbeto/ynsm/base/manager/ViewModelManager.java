/*
 * Process-wide holder of a list of view models, created lazily on the first getInstance call.
 */
package com.ixbeto.ynsm.base.manager;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the view models that pages share while they are open.
 */
public class ViewModelManager {
    private static ViewModelManager instance;
    /**
     * Holds strong references, so an added view model stays reachable until removeViewModel.
     * Duplicates are kept, and one remove drops only the first equal entry.
     */
    private final List<ViewModel> viewModels = new ArrayList<>();

    public static synchronized ViewModelManager getInstance() {
        if (instance == null) {
            instance = new ViewModelManager();
        }
        return instance;
    }

    public void addViewModel(ViewModel viewModel) {
        viewModels.add(viewModel);
    }

    public void removeViewModel(ViewModel viewModel) {
        viewModels.remove(viewModel);
    }
}
