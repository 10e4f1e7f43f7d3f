// Stand-in for the maker's ad core (com.viterbi.basecore, no registry serves it): the page keys the app names.
package com.viterbi.basecore;

public class BaseCoreKey {
    public static final String KEY_THREE_MAIN = "key_three_main";
}
