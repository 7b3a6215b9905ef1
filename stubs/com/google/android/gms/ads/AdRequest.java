// Stand-in for Google Mobile Ads' AdRequest, which no registry here serves: it only carries the
// request agent that the app names, with the members the app calls.
package com.google.android.gms.ads;

public class AdRequest {
    final String requestAgent;

    private AdRequest(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    public static class Builder {
        private String requestAgent;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(requestAgent);
        }
    }
}
