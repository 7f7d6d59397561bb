/*
 * Stand-in for FlyVerify's UiSettings (not served here): how the one-tap login's authorization page
 * looks. Built with UiSettings.Builder; it only keeps the values, as the page is never shown here
 * (there is no SIM to verify).
 */
package cn.fly.verify.datatype;

public class UiSettings {
    private final Builder values;

    private UiSettings(Builder values) {
        this.values = values;
    }

    public static class Builder {
        boolean switchAccHidden;
        String loginBtnText;
        boolean logoHidden;
        boolean numberBold;
        boolean bottomTranslateAnim;
        int numberColorId;
        int numberSizeId;
        int numberOffsetXId;
        int loginBtnImgId;
        int checkboxImgId;
        String cusAgreementName1;
        int cusAgreementColor1;
        String cusAgreementUrl1;
        String cusAgreementName2;
        int cusAgreementColor2;
        String cusAgreementUrl2;
        int agreementColorId;
        boolean dialogTheme;
        boolean dialogAlignBottom;
        boolean dialogMaskBackgroundClickClose;

        public Builder setSwitchAccHidden(boolean hidden) {
            this.switchAccHidden = hidden;
            return this;
        }

        public Builder setLoginBtnTextId(String text) {
            this.loginBtnText = text;
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            this.logoHidden = hidden;
            return this;
        }

        public Builder setNumberBold(boolean bold) {
            this.numberBold = bold;
            return this;
        }

        public Builder setBottomTranslateAnim(boolean anim) {
            this.bottomTranslateAnim = anim;
            return this;
        }

        public Builder setNumberColorId(int colorId) {
            this.numberColorId = colorId;
            return this;
        }

        public Builder setNumberSizeId(int dimenId) {
            this.numberSizeId = dimenId;
            return this;
        }

        public Builder setNumberOffsetX(int dimenId) {
            this.numberOffsetXId = dimenId;
            return this;
        }

        public Builder setLoginBtnImgId(int drawableId) {
            this.loginBtnImgId = drawableId;
            return this;
        }

        public Builder setCheckboxImgId(int drawableId) {
            this.checkboxImgId = drawableId;
            return this;
        }

        public Builder setCusAgreementNameId1(String name) {
            this.cusAgreementName1 = name;
            return this;
        }

        public Builder setCusAgreementColor1(int colorId) {
            this.cusAgreementColor1 = colorId;
            return this;
        }

        public Builder setCusAgreementUrl1(String url) {
            this.cusAgreementUrl1 = url;
            return this;
        }

        public Builder setCusAgreementNameId2(String name) {
            this.cusAgreementName2 = name;
            return this;
        }

        public Builder setCusAgreementColor2(int colorId) {
            this.cusAgreementColor2 = colorId;
            return this;
        }

        public Builder setCusAgreementUrl2(String url) {
            this.cusAgreementUrl2 = url;
            return this;
        }

        public Builder setAgreementColorId(int colorId) {
            this.agreementColorId = colorId;
            return this;
        }

        public Builder setDialogTheme(boolean dialog) {
            this.dialogTheme = dialog;
            return this;
        }

        public Builder setDialogAlignBottom(boolean alignBottom) {
            this.dialogAlignBottom = alignBottom;
            return this;
        }

        public Builder setDialogMaskBackgroundClickClose(boolean close) {
            this.dialogMaskBackgroundClickClose = close;
            return this;
        }

        public UiSettings build() {
            return new UiSettings(this);
        }
    }
}
