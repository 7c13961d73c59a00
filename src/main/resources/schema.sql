CREATE TABLE IF NOT EXISTS biz_asset_business_building (
    id_ varchar(64) not null,
    project_id_ varchar(255),
    building_name_ varchar(255),
    building_code_ varchar(255),
    building_number_ varchar(255),
    floor_ int,
    floor_ground_ int,
    floor_underground_ int,
    longitude_ varchar(255),
    latitude_ varchar(255),
    belongs_org_id_ varchar(255),
    belongs_org_name_ varchar(255),
    belongs_org_full_id_ varchar(255),
    remark_ varchar(255),
    tenant_id_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS biz_asset_business_info (
    id_ varchar(64) not null,
    project_id_ varchar(255),
    building_id_ varchar(255),
    asset_no_ varchar(255),
    source_ varchar(255),
    asset_floor_ int,
    name_ varchar(255),
    code_ varchar(255),
    address_ varchar(255),
    asset_type_ varchar(255),
    asset_business_ varchar(255),
    asset_src_ varchar(255),
    asset_nature_ varchar(255),
    asset_belong_ varchar(255),
    belongs_org_id_ varchar(255),
    belongs_org_name_ varchar(255),
    belongs_org_full_id_ varchar(255),
    asset_decorate_ varchar(255),
    structure_area_ decimal(18,2),
    unconfirm_area_ decimal(18,2),
    hire_area_ decimal(18,2),
    book_value_ decimal(18,2),
    is_out_asset_ varchar(255),
    hire_price_ decimal(18,2),
    hire_base_price_ decimal(18,2),
    asset_status_ varchar(255),
    asset_situation_ varchar(255),
    asset_audit_ varchar(255),
    audit_msg_ varchar(255),
    remark_ varchar(255),
    tenant_id_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS biz_asset_business_project (
    id_ varchar(64) not null,
    project_name_ varchar(255),
    project_short_name_ varchar(255),
    project_code_ varchar(255),
    project_type_ varchar(255),
    project_src_ varchar(255),
    project_nature_ varchar(255),
    project_belong_ varchar(255),
    project_address_ varchar(255),
    project_addvcd_ varchar(255),
    project_addvcd_name_ varchar(255),
    project_longitude_latitude_ varchar(255),
    project_map_ text,
    tax_rate_ decimal(18,2),
    project_situation_ varchar(255),
    belongs_org_id_ varchar(255),
    belongs_org_name_ varchar(255),
    belongs_org_full_id_ varchar(255),
    create_org_full_id_ varchar(255),
    tenant_id_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS biz_asset_business_use (
    id_ varchar(64) not null,
    project_id_ varchar(255),
    building_id_ varchar(255),
    asset_id_ varchar(255),
    fill_year_ int,
    use_area_ decimal(18,2),
    hire_area_ decimal(18,2),
    occupy_area_ decimal(18,2),
    lend_area_ decimal(18,2),
    other_area_ decimal(18,2),
    unused_area_ decimal(18,2),
    unused_reason_ varchar(255),
    hire_rate_ decimal(18,2),
    year_earnings_ decimal(18,2),
    year_earnings_rate_ decimal(18,2),
    operation_level_ varchar(255),
    vitalize_plan_ varchar(255),
    vitalize_measure_ varchar(255),
    remark_ varchar(255),
    tenant_id_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS biz_asset_business_warrents (
    id_ varchar(64) not null,
    project_id_ varchar(255),
    building_id_ varchar(255),
    asset_id_ varchar(255),
    is_get_warrents_ varchar(255),
    warrents_no_ varchar(255),
    is_mortgage_ varchar(255),
    warrents_reason_ varchar(255),
    warrents_org_id_ varchar(255),
    warrents_org_name_ varchar(255),
    tenant_id_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS biz_customer_info (
    id_ varchar(64) not null,
    clients_type_ varchar(255),
    clients_name_ varchar(255),
    card_type_ varchar(255),
    card_no_ varchar(255),
    address_ varchar(255),
    contact_tel_ varchar(255),
    email_ varchar(255),
    bank_name_ varchar(255),
    bank_no_ varchar(255),
    tax_no_ varchar(255),
    contact_name_ varchar(255),
    operate_range_ text,
    establish_time_ date,
    industry_ varchar(255),
    is_listed_ varchar(255),
    stock_code_ varchar(255),
    remark_ varchar(255),
    clients_status_ varchar(255),
    belongs_org_id_ varchar(255),
    belongs_org_name_ varchar(255),
    belongs_org_full_id_ varchar(255),
    tenant_id_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS biz_asset_fixed_info (
    id_ varchar(64) not null,
    type_id_ varchar(255),
    name_ varchar(255),
    code_ varchar(255),
    purchase_date_ date,
    book_value_ decimal(18,2),
    asset_status_ varchar(255),
    belongs_org_id_ varchar(255),
    belongs_org_name_ varchar(255),
    belongs_org_full_id_ varchar(255),
    remark_ varchar(255),
    tenant_id_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS biz_asset_fixed_inventory (
    id_ varchar(64) not null,
    asset_id_ varchar(255),
    inventory_date_ date,
    inventory_result_ varchar(255),
    remark_ varchar(255),
    tenant_id_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS biz_asset_fixed_type (
    id_ varchar(64) not null,
    parent_id_ varchar(64),
    name_ varchar(255),
    sn_ int,
    remark_ varchar(255),
    CREATE_ORG_NAME_ varchar(255),
    CREATE_DEPT_ID_ varchar(255),
    CREATE_DEPT_NAME_ varchar(255),
    CREATE_NAME_ varchar(255),
    UPDATE_NAME_ varchar(255),
    UPDATE_ORG_ID_ varchar(255),
    UPDATE_ORG_NAME_ varchar(255),
    UPDATE_DEPT_ID_ varchar(255),
    UPDATE_DEPT_NAME_ varchar(255),
    LAST_TIME_ bigint,
    IS_DELE_ char(1) not null default '0',
    tenant_id_ varchar(255),
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS biz_asset_intangible_info (
    id_ varchar(64) not null,
    name_ varchar(255),
    code_ varchar(255),
    asset_type_ varchar(255),
    start_date_ date,
    end_date_ date,
    risk_measures_ varchar(255),
    loan_status_ varchar(255),
    belongs_org_id_ varchar(255),
    belongs_org_name_ varchar(255),
    belongs_org_full_id_ varchar(255),
    remark_ varchar(255),
    asset_audit_ varchar(255),
    audit_msg_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS biz_asset_land_info (
    id_ varchar(64) not null,
    name_ varchar(255),
    code_ varchar(255),
    land_date_ varchar(255),
    address_ varchar(255),
    addvcd_ varchar(255),
    source_ varchar(255),
    addvcd_name_ varchar(255),
    longitude_ varchar(255),
    latitude_ varchar(255),
    map_ text,
    asset_type_ varchar(255),
    asset_business_ varchar(255),
    asset_src_ varchar(255),
    asset_nature_ varchar(255),
    asset_belong_ varchar(255),
    belongs_org_id_ varchar(255),
    belongs_org_name_ varchar(255),
    belongs_org_full_id_ varchar(255),
    land_area_ decimal(18,2),
    buy_price_ decimal(18,2),
    book_value_ decimal(18,2),
    is_out_asset_ varchar(255),
    land_status_ varchar(255),
    asset_audit_ varchar(255),
    audit_msg_ varchar(255),
    remark_ varchar(255),
    tenant_id_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS biz_asset_land_use (
    id_ varchar(64) not null,
    land_id_ varchar(255),
    fill_year_ int,
    use_area_ decimal(18,2),
    hire_area_ decimal(18,2),
    occupy_area_ decimal(18,2),
    lend_area_ decimal(18,2),
    other_area_ decimal(18,2),
    unused_area_ decimal(18,2),
    unused_reason_ varchar(255),
    hire_rate_ decimal(18,2),
    year_earnings_ decimal(18,2),
    year_earnings_rate_ decimal(18,2),
    operation_level_ varchar(255),
    vitalize_plan_ varchar(255),
    vitalize_measure_ varchar(255),
    remark_ varchar(255),
    tenant_id_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS biz_asset_land_warrents (
    id_ varchar(64) not null,
    land_id_ varchar(255),
    is_get_warrents_ varchar(255),
    warrents_no_ varchar(255),
    is_mortgage_ varchar(255),
    warrents_reason_ varchar(255),
    warrents_org_id_ varchar(255),
    warrents_org_name_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS asset_loan_info (
    id_ varchar(64) not null,
    name_ varchar(255),
    book_value_ decimal(18,2),
    interest_rate_ decimal(18,2),
    start_date_ date,
    end_date_ date,
    risk_measures_ varchar(255),
    loan_status_ varchar(255),
    belongs_org_id_ varchar(255),
    belongs_org_name_ varchar(255),
    belongs_org_full_id_ varchar(255),
    asset_audit_ varchar(255),
    audit_msg_ varchar(255),
    remark_ varchar(255),
    tenant_id_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS asset_loan_interest (
    id_ varchar(64) not null,
    loan_id_ varchar(255),
    interest_date_ date,
    interest_money_ decimal(18,2),
    remark_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS asset_stock_info (
    id_ varchar(64) not null,
    company_name_ varchar(255),
    company_type_ varchar(255),
    hold_ratio_ decimal(18,2),
    book_value_ decimal(18,2),
    belongs_org_id_ varchar(255),
    belongs_org_name_ varchar(255),
    belongs_org_full_id_ varchar(255),
    asset_audit_ varchar(255),
    audit_msg_ varchar(255),
    remark_ varchar(255),
    tenant_id_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS asset_stock_structure (
    id_ varchar(64) not null,
    asset_id_ varchar(255),
    shareholder_name_ varchar(255),
    hold_ratio_ decimal(18,2),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS asset_pubilc_info (
    id_ varchar(64) not null,
    name_ varchar(255),
    code_ varchar(255),
    asset_type_ varchar(255),
    address_ varchar(255),
    book_value_ decimal(18,2),
    belongs_org_id_ varchar(255),
    belongs_org_name_ varchar(255),
    belongs_org_full_id_ varchar(255),
    asset_audit_ varchar(255),
    audit_msg_ varchar(255),
    remark_ varchar(255),
    tenant_id_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS asset_public_use (
    id_ varchar(64) not null,
    asset_id_ varchar(255),
    use_unit_ varchar(255),
    maintain_unit_ varchar(255),
    use_status_ varchar(255),
    remark_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS asset_public_warrents (
    id_ varchar(64) not null,
    asset_id_ varchar(255),
    is_get_warrents_ varchar(255),
    warrents_no_ varchar(255),
    warrents_reason_ varchar(255),
    warrents_org_id_ varchar(255),
    warrents_org_name_ varchar(255),
    is_dele_ char(1) not null default '0',
    PRIMARY KEY (id_)
) DEFAULT CHARSET = utf8mb4;
