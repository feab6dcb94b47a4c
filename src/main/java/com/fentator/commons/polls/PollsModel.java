package com.fentator.commons.polls;

import java.util.ArrayList;
import java.util.List;

/**
 * The polls model: every poll, in the order they are offered.
 */
public class PollsModel {

    private List<Poll> polls = new ArrayList<Poll>();

    public List<Poll> getPolls() {
        return polls;
    }

    public void setPolls(List<Poll> polls) {
        this.polls = polls;
    }

    /**
     * Null when no poll has that id.
     */
    public Poll getPoll(String id) {
        for (Poll poll : polls) {
            // Every poll must have a non-null id. A null argument matches nothing, and on
            // duplicate ids the first poll wins.
            if (poll.getId().equals(id)) {
                return poll;
            }
        }
        return null;
    }
}
