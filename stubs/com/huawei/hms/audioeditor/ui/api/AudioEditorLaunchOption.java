// Stand-in for the HMS audio editor UI kit (not served): what the editor is opened with.
package com.huawei.hms.audioeditor.ui.api;

import java.util.ArrayList;
import java.util.List;

public final class AudioEditorLaunchOption {
    /** Main menu codes shown by the editor. */
    public final ArrayList<Integer> customMenuList;
    /** Edit menu codes shown by the editor. */
    public final ArrayList<Integer> secondMenuList;
    /** Files opened at start. */
    public final ArrayList<String> filePaths;
    /** Folder the editor exports to. */
    public final String exportPath;

    private AudioEditorLaunchOption(Builder builder) {
        this.customMenuList = new ArrayList<>(builder.customMenuList);
        this.secondMenuList = new ArrayList<>(builder.secondMenuList);
        this.filePaths = new ArrayList<>(builder.filePaths);
        this.exportPath = builder.exportPath;
    }

    public static final class Builder {
        private List<Integer> customMenuList = new ArrayList<>();
        private List<Integer> secondMenuList = new ArrayList<>();
        private List<String> filePaths = new ArrayList<>();
        private String exportPath;

        public Builder setCustomMenuList(List<Integer> customMenuList) {
            this.customMenuList = customMenuList;
            return this;
        }

        public Builder setSecondMenuList(List<Integer> secondMenuList) {
            this.secondMenuList = secondMenuList;
            return this;
        }

        public Builder setFilePaths(List<String> filePaths) {
            this.filePaths = filePaths;
            return this;
        }

        public Builder setExportPath(String exportPath) {
            this.exportPath = exportPath;
            return this;
        }

        public AudioEditorLaunchOption build() {
            return new AudioEditorLaunchOption(this);
        }
    }
}
