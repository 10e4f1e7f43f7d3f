// Stand-in for the maker's feedback service (a server no registry serves): keeps each feedback it receives.
package com.viterbi.basecore;

import java.util.ArrayList;
import java.util.List;

public class FeedbackService {
    private static final FeedbackService INSTANCE = new FeedbackService();
    private final List<String> received = new ArrayList<>();

    public static FeedbackService getInstance() {
        return INSTANCE;
    }

    public synchronized void submit(String content) {
        received.add(content);
    }

    public synchronized List<String> getReceived() {
        return new ArrayList<>(received);
    }
}
