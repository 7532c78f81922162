package com.renviro.app.Pojos;

import lombok.Getter;
import lombok.Setter;

/**
 * Both annotations apply to the two fields below; neither field has a hand-written accessor.
 */
@Getter
@Setter

public class LoginPojo {
    private String username;
    private String password;

}
