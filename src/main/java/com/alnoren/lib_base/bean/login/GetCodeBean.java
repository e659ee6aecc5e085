package com.alnoren.lib_base.bean.login;

import com.alnoren.lib_base.bean.BaseStatus;

/**
 * Answer to a verify-code request or check; only code and msg are read.
 */
public class GetCodeBean extends BaseStatus {
}
