-- Analysis "handheld" (GWDPBrivenex_Handheld.setNomAnalyseProjet("handheld")): the HF files of the project.
-- One CREATE TABLE per file, items in order, typed from their use in wdgen; the first item is the record
-- identifier (UPDExportDB takes it from hListeRubrique). "-- Connection:" names the connection of the files
-- below it; files before the first one (SETTINGS, HHCONTROLS) are local files in the data directory.
-- An INTEGER PRIMARY KEY item is an automatic identifier. A new file gets the INSERT rows that follow its CREATE TABLE.

CREATE TABLE IF NOT EXISTS SETTINGS (ID__SettingsID INTEGER, SettingName TEXT, SettingValue TEXT);
CREATE TABLE IF NOT EXISTS HHCONTROLS (HHControlsID INTEGER PRIMARY KEY);

-- Connection: HandheldConnectionConf
CREATE TABLE IF NOT EXISTS HHPARAMETERS (ParametersID INTEGER PRIMARY KEY, Name TEXT, NameDisplay TEXT, Description TEXT, FieldType INTEGER, UserType INTEGER, Value TEXT, SortNum TEXT);
-- the parameters fWD_setParameters knows (the session's version comes from the POS), with their defaults; UserType is
-- the level whose WIN_Setup lists the row: 1 setup mode, 2 a user (the settings a user chooses himself: the language,
-- WIN_Language, and the pin terminal, WIN_ChoosePinTerminal)
INSERT INTO HHPARAMETERS VALUES (1, 'VRestriction', 'VRestriction', '', 0, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (2, 'CashReg', 'CashReg', '', 2, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (3, 'UseSplitTables', 'UseSplitTables', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (4, 'MandatoryRemarkIfSplit', 'MandatoryRemarkIfSplit', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (5, 'MandatoryRemark', 'MandatoryRemark', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (6, 'HHReturnItems', 'HHReturnItems', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (7, 'AllowNegQty', 'AllowNegQty', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (8, 'HHFreeOfCharge', 'HHFreeOfCharge', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (9, 'Company', 'Company', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (10, 'HostIP', 'HostIP', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (11, 'HostPort', 'HostPort', '', 2, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (12, 'CurrentDepartm', 'CurrentDepartm', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (13, 'ChooseDepartmAtLogin', 'ChooseDepartmAtLogin', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (14, 'ChoosenDepartment', 'ChoosenDepartment', '', 2, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (15, 'UseProgressWheel', 'UseProgressWheel', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (16, 'EnableLastTAG', 'EnableLastTAG', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (17, 'NextRank_ReportType', 'NextRank_ReportType', '', 2, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (18, 'Offline', 'Offline', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (19, 'Sync', 'Sync', '', 0, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (20, 'ButtonSync', 'ButtonSync', '', 0, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (21, 'CustomerSync', 'CustomerSync', '', 0, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (22, 'LockPluSync', 'LockPluSync', '', 0, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (23, 'PromptMenyQty', 'PromptMenyQty', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (24, 'OverviewFirst', 'OverviewFirst', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (25, 'AutoMenuOnly', 'AutoMenuOnly', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (26, 'AllowBill', 'AllowBill', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (27, 'AllowEnd', 'AllowEnd', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (28, 'EndIsAutoPay', 'EndIsAutoPay', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (29, 'PayCCV_OPI', 'PayCCV_OPI', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (30, 'PayNets', 'PayNets', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (31, 'CCV_OPI_TipPaymode', 'CCV_OPI_TipPaymode', '', 2, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (32, 'CCV_OPI_MaxTipPercentage', 'CCV_OPI_MaxTipPercentage', '', 2, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (33, 'CCV_TerminalID', 'CCV_TerminalID', '', 2, 2, '', '1');
INSERT INTO HHPARAMETERS VALUES (34, 'UseManualPLU', 'UseManualPLU', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (35, 'SetupPassword', 'SetupPassword', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (36, 'LinkLanguage', 'LinkLanguage', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (37, 'CurrentLanguage', 'CurrentLanguage', '', 2, 2, '2', '1');
INSERT INTO HHPARAMETERS VALUES (38, 'WINScalemode', 'WINScalemode', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (39, 'FontScaleLarge', 'FontScaleLarge', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (40, 'LicenseKey', 'LicenseKey', '', 0, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (41, 'FreeTextPlu', 'FreeTextPlu', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (42, 'SplitAccount', 'SplitAccount', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (43, 'InvertColors', 'InvertColors', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (44, 'LinkItems', 'LinkItems', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (45, 'LinkMandatory', 'LinkMandatory', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (46, 'ManualLinkItems', 'ManualLinkItems', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (47, 'MoveToTagAtEnd', 'MoveToTagAtEnd', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (48, 'UsePromo', 'UsePromo', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (49, 'UsePromoAlert', 'UsePromoAlert', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (50, 'UsePromoSale', 'UsePromoSale', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (51, 'TagIsHexString', 'TagIsHexString', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (52, 'TagSwap32', 'TagSwap32', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (53, 'CBOX_Receipt', 'CBOX_Receipt', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (54, 'DelEmptyMenu', 'DelEmptyMenu', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (55, 'UseOldMenu', 'UseOldMenu', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (56, 'AutoOffTime', 'AutoOffTime', '', 2, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (57, 'AddItemsAtEnd', 'AddItemsAtEnd', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (58, 'DefaultSSID', 'DefaultSSID', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (59, 'DoNotUseWifi', 'DoNotUseWifi', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (60, 'GetAlternative_MAC', 'GetAlternative_MAC', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (61, 'NrCustomers', 'NrCustomers', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (62, 'NrCustomersMsgAboveX', 'NrCustomersMsgAboveX', '', 2, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (63, 'NrcMandatory', 'NrcMandatory', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (64, 'ShowTagMainMenu', 'ShowTagMainMenu', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (65, 'ShowProfMMenu', 'ShowProfMMenu', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (66, 'SelectIntermBill', 'SelectIntermBill', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (67, 'ShowTagMove', 'ShowTagMove', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (68, 'UseTagRemark', 'UseTagRemark', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (69, 'ShowIsBilled', 'ShowIsBilled', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (70, 'ShowMComplete', 'ShowMComplete', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (71, 'ShowDirectMove', 'ShowDirectMove', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (72, 'UseExtPaymode', 'UseExtPaymode', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (73, 'UseLicenseSrv', 'UseLicenseSrv', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (74, 'UseChange', 'UseChange', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (75, 'ChangePayMode', 'ChangePayMode', '', 2, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (76, 'ChangeWarn', 'ChangeWarn', '', 2, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (77, 'UseCustCard', 'UseCustCard', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (78, 'CustCardPayMode', 'CustCardPayMode', '', 2, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (79, 'CCShowTotAmount', 'CCShowTotAmount', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (80, 'CCEndIsPay', 'CCEndIsPay', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (81, 'CCXplan', 'CCXplan', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (82, 'CCXplanHost', 'CCXplanHost', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (83, 'CCXplanPort', 'CCXplanPort', '', 2, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (84, 'PromptHotel', 'PromptHotel', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (85, 'HotelCheck', 'HotelCheck', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (86, 'UseUDisplay', 'UseUDisplay', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (87, 'UDisplayNoPrioBtn', 'UDisplayNoPrioBtn', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (88, 'UDNextRankAtEnd', 'UDNextRankAtEnd', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (89, 'UseKDNextRang', 'UseKDNextRang', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (90, 'KDNextRang', 'KDNextRang', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (91, 'ShowTableConf', 'ShowTableConf', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (92, 'ForceRoaming', 'ForceRoaming', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (93, 'ConnTimeOut', 'ConnTimeOut', '', 2, 1, '5000', '1');
INSERT INTO HHPARAMETERS VALUES (94, 'UseAdyen', 'UseAdyen', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (95, 'AdyenPaymode', 'AdyenPaymode', '', 2, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (96, 'AdyenDescr', 'AdyenDescr', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (97, 'UsePLULckCnt', 'UsePLULckCnt', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (98, 'XplanCounters', 'XplanCounters', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (99, 'XplanChannel', 'XplanChannel', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (100, 'XplanPassword', 'XplanPassword', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (101, 'XplanWorkstID', 'XplanWorkstID', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (102, 'UseClubPlanner', 'UseClubPlanner', '', 1, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (103, 'ClubPlannerHost', 'ClubPlannerHost', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (104, 'ClubPlannerPort', 'ClubPlannerPort', '', 2, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (105, 'ClubPlannerToken', 'ClubPlannerToken', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (106, 'ClubPlannerPayMethod', 'ClubPlannerPayMethod', '', 2, 1, '0', '1');
INSERT INTO HHPARAMETERS VALUES (107, 'Access_Open_TRC', 'Access_Open_TRC', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (108, 'Access_Billing_TRC', 'Access_Billing_TRC', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (109, 'Access_MoveSource_TRC', 'Access_MoveSource_TRC', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (110, 'Access_MoveDest_TRC', 'Access_MoveDest_TRC', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (111, 'Access_Overview_TRC', 'Access_Overview_TRC', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (112, 'Access_Paid_TRC', 'Access_Paid_TRC', '', 2, 1, '', '1');
INSERT INTO HHPARAMETERS VALUES (113, 'Access_IntermBill_TRC', 'Access_IntermBill_TRC', '', 2, 1, '', '1');
-- a link row (FieldType 3): WIN_Setup opens the window its value names
INSERT INTO HHPARAMETERS VALUES (114, 'AccessRights', 'AccessRights', '', 3, 1, 'WIN_AccessRights', '1');

-- Connection: HandheldConnection
CREATE TABLE IF NOT EXISTS PLU (PK INTEGER, Name TEXT, GRPID INTEGER, Price REAL, RmkMand TEXT, RmkNum INTEGER, Ranking INTEGER, ConnectPrev TEXT, AskPrice TEXT, GrpSort TEXT, PriceUnit TEXT, EntryUnit TEXT, PUDescription TEXT, EUDescription TEXT, LinkedPlu INTEGER, LinkedPlu2 INTEGER, LinkedPlu3 INTEGER, LinkedPlu4 INTEGER, LinkedPlu5 INTEGER, MenuLvl TEXT, isPromo TEXT, NoTagRequered TEXT, NoPluAdd TEXT, AutoMenu TEXT);
CREATE TABLE IF NOT EXISTS GRP (PK INTEGER, Name TEXT);
CREATE TABLE IF NOT EXISTS REMARK (RmkNum INTEGER, PluNum INTEGER, Description TEXT);
CREATE TABLE IF NOT EXISTS USR (PK INTEGER, Name TEXT, Password TEXT);
CREATE TABLE IF NOT EXISTS VALUTA (ValutaID INTEGER PRIMARY KEY, ValNum INTEGER, Description TEXT, Exch REAL, Precision INTEGER);
CREATE TABLE IF NOT EXISTS PAYMODE (PaymodeID INTEGER PRIMARY KEY, PayNum INTEGER, Description TEXT);
CREATE TABLE IF NOT EXISTS MENU (MenuID INTEGER PRIMARY KEY, MenuPlu INTEGER, MenuRnk INTEGER, Automatic TEXT, MENUPLUID INTEGER, RnkQty INTEGER);
CREATE TABLE IF NOT EXISTS MENUPLUT (PK INTEGER, PluNum INTEGER);
CREATE TABLE IF NOT EXISTS REPORT (ReportID INTEGER PRIMARY KEY, RepNum INTEGER, Description TEXT, Report TEXT);
CREATE TABLE IF NOT EXISTS CUST (CustNum INTEGER, Name TEXT, Contact TEXT);
CREATE TABLE IF NOT EXISTS DEPARTMENT (DepartmentID INTEGER PRIMARY KEY, DepNum INTEGER, Descr TEXT, HostIP TEXT, HostPort INTEGER, CashReg INTEGER, LinkItems TEXT, ReportType TEXT, EnableLastTAG TEXT, MoveToTagAtEnd TEXT);
CREATE TABLE IF NOT EXISTS PROMOSALE (PromoNum INTEGER, PromoQty INTEGER, AddPromoSale TEXT, PromoSaleNum INTEGER);
CREATE TABLE IF NOT EXISTS ORDERRANK (RankNum INTEGER, RankName TEXT);
CREATE TABLE IF NOT EXISTS TERMINAL (Terminal_ID INTEGER, TerminalName TEXT, TerminalID TEXT, TerminalType TEXT);
CREATE TABLE IF NOT EXISTS BUTTON (BTNfrmCnt INTEGER, BTNcllCnt INTEGER, BTNlabel TEXT, BTNx INTEGER, BTNy INTEGER, BTNw INTEGER, BTNh INTEGER, BTNr INTEGER, BTNaccNum INTEGER);
CREATE TABLE IF NOT EXISTS BUTTONCOLORS (BTNStatus INTEGER, BTNFill INTEGER, BTNText INTEGER);
CREATE TABLE IF NOT EXISTS BUTTONFRM (BTNfrmCnt INTEGER, BTNfrmImage BLOB);
