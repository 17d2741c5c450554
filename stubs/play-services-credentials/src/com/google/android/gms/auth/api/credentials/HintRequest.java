/* Stand-in for Play services' Smart Lock HintRequest: asks the picker for an account identifier. */
package com.google.android.gms.auth.api.credentials;

public final class HintRequest {
    private final CredentialPickerConfig hintPickerConfig;
    private final boolean emailAddressIdentifierSupported;

    HintRequest(CredentialPickerConfig hintPickerConfig, boolean emailAddressIdentifierSupported) {
        this.hintPickerConfig = hintPickerConfig;
        this.emailAddressIdentifierSupported = emailAddressIdentifierSupported;
    }

    public static final class Builder {
        private CredentialPickerConfig hintPickerConfig = new CredentialPickerConfig.Builder().build();
        private boolean emailAddressIdentifierSupported;

        public Builder setHintPickerConfig(CredentialPickerConfig config) {
            this.hintPickerConfig = config;
            return this;
        }

        public Builder setEmailAddressIdentifierSupported(boolean supported) {
            this.emailAddressIdentifierSupported = supported;
            return this;
        }

        /**
         * Unlike Play services, which throws when no identifier type is requested, this stub
         * builds any request.
         */
        public HintRequest build() {
            return new HintRequest(hintPickerConfig, emailAddressIdentifierSupported);
        }
    }
}
