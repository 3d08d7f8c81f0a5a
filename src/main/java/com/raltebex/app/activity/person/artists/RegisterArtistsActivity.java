package com.raltebex.app.activity.person.artists;

import com.raltebex.app.activity.person.agent.RegisterAgentActivity;

/**
 * 申请成为艺人: the register form of RegisterAgentActivity (its layout and view binding), with the
 * artist types and artist/apply_artist.
 */
public class RegisterArtistsActivity extends RegisterAgentActivity {

    public RegisterArtistsActivity() {
        title = "申请成为艺人";
        uri = "apply_artist";
        typeCode = 2001;
    }
}
