// Stand-in for the maker's ad core (com.viterbi.basecore, no registry serves it): the ad places the app names.
package com.viterbi.basecore;

public enum AdPosition {
    MAIN,
    MAIN_PAGE,
    MINE
}
